/*
 * Client-side proxy that binds inventory item models. registerRenderers first runs the parent's
 * hook, then hands a fixed list of key, keycard, lock and reader items to registerItemRender. That
 * method points each item at a model named after the item's own registry name, with the inventory
 * variant. Items left out of that list get no custom model location from this class.
 */
package com.quabenex.tarkraftkeys.proxy;

import com.quabenex.tarkraftkeys.items.Items;

import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {
    /**
     * Block items get the same model for metadata 0 through 15, so each of those sixteen values
     * shows one model; other items are bound for metadata 0 only. Objects.requireNonNull throws
     * NullPointerException for an item whose registry name is unset, so every listed item must be
     * named before this runs. An empty argument list does nothing.
     */
    private static void registerItemRender(Item... items) {
        for (Item item : items) {
            if (item instanceof ItemBlock) {
                for (int i = 0; i < 16; i++)
                    ModelLoader.setCustomModelResourceLocation(item, i, new ModelResourceLocation(Objects.requireNonNull(item.getRegistryName()), "inventory"));
            } else ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(Objects.requireNonNull(item.getRegistryName()), "inventory"));
        }
    }

    @Override
    public void registerRenderers() {
        // Keeps the CommonProxy hook in the chain; it is empty there, so any renderer setup added
        // to the parent still runs before the item models are bound.
        super.registerRenderers();
        // A null entry fails the instanceof test and then throws NullPointerException on
        // getRegistryName, after the items before it have already been bound.
        registerItemRender(Items.FACTORY_KEY, Items.PUMPING_STATION_KEY, Items.ZB_014, Items.ZB_016, Items.SHTURMAN_KEY, Items.OLI_LOGISTICS_KEY, Items.OLI_ADMIN_OFFICE_KEY, Items.OLI_UTILITY_ROOM_KEY, Items.PHARMACY_KEY, Items.EMERCOM_MEDICAL_KEY, Items.SUBSTATION_UTILITY_KEY, Items.KIBA_KEY, Items.KIBA_KEY_2, Items.ULTRAMEDICAL_STORAGE_KEY, Items.OBJECT_21WS_KEYCARD, Items.OBJECT_11SR_KEYCARD, Items.OFFICE_104_WEST_WING, Items.OFFICE_112_WEST_WING, Items.WEST_WING_203, Items.WEST_WING_207, Items.WEST_WING_216, Items.WEST_WING_218, Items.WEST_WING_219, Items.WEST_WING_220, Items.WEST_WING_301, Items.WEST_WING_303, Items.WEST_WING_306, Items.WEST_WING_323, Items.OFFICE_107_EAST_WING, Items.EAST_WING_206, Items.EAST_WING_218, Items.EAST_WING_222, Items.EAST_WING_301, Items.EAST_WING_306, Items.EAST_WING_310, Items.EAST_WING_313, Items.EAST_WING_314, Items.EAST_WING_316, Items.EAST_WING_328, Items.LAB_YELLOW_KEYCARD, Items.LKASR_KEY, Items.LAB_RED_KEYCARD, Items.LAB_BLACK_KEYCARD, Items.LAB_GREEN_KEYCARD, Items.LKMO_KEY, Items.LAB_VIOLET_KEYCARD, Items.LAB_BLUE_KEYCARD, Items.LKTA, Items.FACTORY_KEY_LOCK, Items.PUMPING_STATION_KEY_LOCK, Items.ZB_014_LOCK, Items.ZB_016_LOCK, Items.SHTURMAN_KEY_LOCK, Items.OLI_LOGISTICS_KEY_LOCK, Items.OLI_ADMIN_OFFICE_KEY_LOCK, Items.OLI_UTILITY_ROOM_KEY_LOCK, Items.PHARMACY_KEY_LOCK, Items.EMERCOM_MEDICAL_KEY_LOCK, Items.SUBSTATION_UTILITY_KEY_LOCK, Items.KIBA_KEY_LOCK, Items.KIBA_KEY_2_LOCK, Items.ULTRAMEDICAL_STORAGE_KEY_LOCK, Items.OBJECT_21WS_KEYCARD_READER, Items.OBJECT_11SR_KEYCARD_READER, Items.OFFICE_112_WEST_WING_LOCK, Items.WEST_WING_203_LOCK, Items.WEST_WING_207_LOCK, Items.WEST_WING_216_LOCK, Items.WEST_WING_218_LOCK, Items.WEST_WING_219_LOCK, Items.WEST_WING_220_LOCK, Items.WEST_WING_301_LOCK, Items.WEST_WING_303_LOCK, Items.WEST_WING_306_LOCK, Items.WEST_WING_323_LOCK, Items.OFFICE_104_WEST_WING_LOCK, Items.OFFICE_107_EAST_WING_LOCK, Items.EAST_WING_206_LOCK, Items.EAST_WING_218_LOCK, Items.EAST_WING_222_LOCK, Items.EAST_WING_301_LOCK, Items.EAST_WING_306_LOCK, Items.EAST_WING_310_LOCK, Items.EAST_WING_313_LOCK, Items.EAST_WING_314_LOCK, Items.EAST_WING_316_LOCK, Items.EAST_WING_328_LOCK, Items.LAB_YELLOW_KEYCARD_READER, Items.LKASR_KEY_LOCK, Items.LAB_RED_KEYCARD_READER, Items.LAB_BLACK_KEYCARD_READER, Items.LAB_GREEN_KEYCARD_READER, Items.LKMO_KEY_LOCK, Items.LAB_VIOLET_KEYCARD_READER, Items.LAB_BLUE_KEYCARD_READER, Items.LKTA_LOCK);
    }
}
