// Stand-in for Forge's mod loader: loads one @Mod class on one side and fires its events in Forge's order.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
    private static String activeModId;
    private final Map<Class<?>, IForgeRegistry<?>> registries = new HashMap<>();

    public static String activeModId() {
        return activeModId;
    }

    // The server is the one that starts on the server side; the client side passes none.
    public static Loader load(Class<?> modClass, Side side, MinecraftServer server) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).modid();
        activeModId = modId;
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null && Modifier.isStatic(field.getModifiers())) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        List<Class<?>> subscribers = subscribers(modClass, modId);
        Loader loader = new Loader();
        fire(mod, new FMLPreInitializationEvent());
        // Only these three registries, after pre-initialization; Forge also fires Block first,
        // then Item, then every other registry.
        for (Class<?> type : new Class<?>[]{Block.class, Item.class, SoundEvent.class}) {
            loader.register(type, subscribers);
        }
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        // The starting event comes only on the server side here; in the game a client's integrated
        // server fires it too.
        if (side == Side.SERVER) {
            fire(mod, new FMLServerStartingEvent(server));
        }
        return loader;
    }

    @SuppressWarnings("unchecked")
    public <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> getRegistry(Class<T> type) {
        return (IForgeRegistry<T>) registries.get(type);
    }

    // The classes that subscribe to the mod's events, found by their annotation in the mod's classes folder or jar.
    private static List<Class<?>> subscribers(Class<?> modClass, String modId) throws Exception {
        Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> files = new ArrayList<>();
        if (Files.isDirectory(source)) {
            try (Stream<Path> paths = Files.walk(source)) {
                paths.forEach(path -> files.add(source.relativize(path).toString().replace('\\', '/')));
            }
        } else {
            try (ZipFile jar = new ZipFile(source.toFile())) {
                jar.stream().map(ZipEntry::getName).forEach(files::add);
            }
        }
        List<Class<?>> subscribers = new ArrayList<>();
        for (String file : files) {
            if (file.endsWith(".class")) {
                Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    subscribers.add(type);
                }
            }
        }
        return subscribers;
    }

    // Hands a new registry of one kind to each static subscriber method that takes RegistryEvent.Register of that kind.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void register(Class<?> type, List<Class<?>> subscribers) throws Exception {
        ForgeRegistry registry = new ForgeRegistry();
        registries.put(type, registry);
        RegistryEvent.Register event = new RegistryEvent.Register(registry);
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getDeclaredMethods()) {
                Type[] parameters = method.getGenericParameterTypes();
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && parameters.length == 1
                        && parameters[0] instanceof ParameterizedType && ((ParameterizedType) parameters[0]).getRawType() == RegistryEvent.Register.class
                        && ((ParameterizedType) parameters[0]).getActualTypeArguments()[0] == type) {
                    invoke(method, null, event);
                }
            }
        }
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                invoke(method, mod, event);
            }
        }
    }

    private static void invoke(Method method, Object target, Object event) throws Exception {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
