/*
 * Loads the mod once for the server side and once for the client side, then inspects what each
 * load registered. The server check pins the block, item and sound counts, the sound order, five
 * creative tabs and the three command names. The client check requires every item to be bound to
 * its inventory model.
 */
package com.quabenex.tarkraftkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quabenex.tarkraftkeys.items.ItemKey;
import com.quabenex.tarkraftkeys.proxy.ClientProxy;
import com.quabenex.tarkraftkeys.proxy.ServerProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Maps each entry to its registry name and fails unless every name is in the tarkraft-keys
     * domain; the message is built only on failure.
     */
    private static List<String> names(IForgeRegistry<?> registry) {
        List<String> names = registry.getValuesCollection().stream().map(entry -> String.valueOf(entry.getRegistryName())).collect(Collectors.toList());
        assertTrue(names.stream().allMatch(name -> name.startsWith("tarkraft-keys:")), names::toString);
        return names;
    }

    @Test
    void serverLoadRegistersBlocksItemsSoundsTabsAndTheCommand() throws Exception {
        MinecraftServer server = new MinecraftServer("world");
        Loader loader = Loader.load(TarkraftKeys.class, Side.SERVER, server);

        assertInstanceOf(ServerProxy.class, TarkraftKeys.proxy);
        assertEquals(48, names(loader.getRegistry(Block.class)).size());
        assertEquals(96, names(loader.getRegistry(Item.class)).size());
        // asList equality is ordered, so the three sounds must also register in this order.
        assertEquals(Arrays.asList("tarkraft-keys:key.use", "tarkraft-keys:card.accepted", "tarkraft-keys:card.denied"), names(loader.getRegistry(SoundEvent.class)));
        // Each of the five tabs shows one of its own keys.
        Set<CreativeTabs> tabs = loader.getRegistry(Item.class).getValuesCollection().stream()
                .filter(item -> item instanceof ItemKey).map(Item::func_77640_w).collect(Collectors.toSet());
        assertEquals(5, tabs.size());
        // A tab whose icon stack holds an item from another tab fails here.
        tabs.forEach(tab -> assertEquals(tab, tab.func_78016_d().func_77973_b().func_77640_w()));
        for (String command : Arrays.asList("tarkraftkeys", "tk", "tkeys")) {
            Operator operator = new Operator(server.field_71305_c[0], true);
            // Each name with no arguments must reach the same command and report not_enough_args.
            server.executeCommand(operator, command);
            assertEquals(Arrays.asList("commands.tarkraftkeys.not_enough_args"), operator.keys());
        }
    }

    @Test
    void clientLoadBindsEveryItemToItsInventoryModel() throws Exception {
        Loader loader = Loader.load(TarkraftKeys.class, Side.CLIENT, null);

        assertInstanceOf(ClientProxy.class, TarkraftKeys.proxy);
        for (Item item : loader.getRegistry(Item.class).getValuesCollection()) {
            // Block items are checked for metadata 0 to 15, other items only for 0, and every one
            // must map to registryName#inventory.
            for (int meta = 0; meta < (item instanceof ItemBlock ? 16 : 1); meta++) {
                assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModelLocation(item, meta)));
            }
        }
    }
}
