package com.quabenex.tarkraftkeys;

import com.quabenex.tarkraftkeys.commands.CommandTarkraftKeys;
import com.quabenex.tarkraftkeys.proxy.CommonProxy;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod class that Forge loads. It hands each loading stage to the proxy of the side it runs on.
 */
@Mod(modid = "tarkraft-keys")
@Mod.EventBusSubscriber(modid = "tarkraft-keys")
public class TarkraftKeys {
    /**
     * Forge fills this before preInit with ClientProxy on a game client and ServerProxy on a
     * dedicated server. Every stage below reaches side-specific code only through it.
     */
    @SidedProxy(clientSide = "com.quabenex.tarkraftkeys.proxy.ClientProxy", serverSide = "com.quabenex.tarkraftkeys.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit();
        // The client loads its models after preInit and before init, so the models are bound here.
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // This runs on every server start, so the command and its aliases exist only where a
        // server runs.
        event.registerServerCommand(new CommandTarkraftKeys());
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        proxy.registerSounds(event);
    }
}
