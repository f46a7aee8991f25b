/*
 * Builds the lock and keycard-reader blocks, one static BlockLock per key item, and passes them to
 * the block registry when Forge fires the block registration event. Each block gets its name, a
 * supplier that looks up its key in Items, and a flag that makes it a reader rather than a key
 * lock. The static fields are created the first time this class loads, and every block already
 * carries the registry name set in its constructor before registerAll receives it. The lock is
 * tied to its key only by its supplier, so the name string and the chosen Items field have to be
 * changed together.
 */
package com.quabenex.tarkraftkeys.blocks;

import com.quabenex.tarkraftkeys.items.Items;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Lets Forge find the static handler below for this mod id, so the blocks are registered without
 * any explicit call from mod setup code.
 */
@Mod.EventBusSubscriber(modid = "tarkraft-keys")
public class Blocks {
    /**
     * Each lambda reads its Items field only when BlockLock calls get(), not while this class is
     * loading; because of this, these blocks can be built before the key items exist or before
     * Items has finished its own loading. A null key field would show up only when a player clicks
     * the lock.
     */
    public static final BlockLock FACTORY_KEY_LOCK = new BlockLock("factory_key_lock", () -> Items.FACTORY_KEY, false);
    public static final BlockLock PUMPING_STATION_KEY_LOCK = new BlockLock("pumping_station_key_lock", () -> Items.PUMPING_STATION_KEY, false);
    public static final BlockLock ZB_014_LOCK = new BlockLock("zb_014_lock", () -> Items.ZB_014, false);
    public static final BlockLock ZB_016_LOCK = new BlockLock("zb_016_lock", () -> Items.ZB_016, false);
    public static final BlockLock SHTURMAN_KEY_LOCK = new BlockLock("shturman_key_lock", () -> Items.SHTURMAN_KEY, false);
    public static final BlockLock OLI_LOGISTICS_KEY_LOCK = new BlockLock("oli_logistics_key_lock", () -> Items.OLI_LOGISTICS_KEY, false);
    public static final BlockLock OLI_ADMIN_OFFICE_KEY_LOCK = new BlockLock("oli_admin_office_key_lock", () -> Items.OLI_ADMIN_OFFICE_KEY, false);
    public static final BlockLock OLI_UTILITY_ROOM_KEY_LOCK = new BlockLock("oli_utility_room_key_lock", () -> Items.OLI_UTILITY_ROOM_KEY, false);
    public static final BlockLock PHARMACY_KEY_LOCK = new BlockLock("pharmacy_key_lock", () -> Items.PHARMACY_KEY, false);
    public static final BlockLock EMERCOM_MEDICAL_KEY_LOCK = new BlockLock("emercom_medical_key_lock", () -> Items.EMERCOM_MEDICAL_KEY, false);
    public static final BlockLock SUBSTATION_UTILITY_KEY_LOCK = new BlockLock("substation_utility_key_lock", () -> Items.SUBSTATION_UTILITY_KEY, false);
    public static final BlockLock KIBA_KEY_LOCK = new BlockLock("kiba_key_lock", () -> Items.KIBA_KEY, false);
    public static final BlockLock KIBA_KEY_2_LOCK = new BlockLock("kiba_key_2_lock", () -> Items.KIBA_KEY_2, false);
    public static final BlockLock ULTRAMEDICAL_STORAGE_KEY_LOCK = new BlockLock("ultramedical_storage_key_lock", () -> Items.ULTRAMEDICAL_STORAGE_KEY, false);
    /**
     * The last argument is true for keycard readers, which give accepted and denied sounds, and
     * false for plain key locks, which give the key sound on success and nothing on failure.
     */
    public static final BlockLock OBJECT_21WS_KEYCARD_READER = new BlockLock("object_21ws_keycard_reader", () -> Items.OBJECT_21WS_KEYCARD, true);
    public static final BlockLock OBJECT_11SR_KEYCARD_READER = new BlockLock("object_11sr_keycard_reader", () -> Items.OBJECT_11SR_KEYCARD, true);
    /**
     * West wing room locks; the name in each string and its Items field follow the same room
     * number, which keeps each lock tied to the right key.
     */
    public static final BlockLock OFFICE_104_WEST_WING_LOCK = new BlockLock("office_104_west_wing_lock", () -> Items.OFFICE_104_WEST_WING, false);
    public static final BlockLock OFFICE_112_WEST_WING_LOCK = new BlockLock("office_112_west_wing_lock", () -> Items.OFFICE_112_WEST_WING, false);
    public static final BlockLock WEST_WING_203_LOCK = new BlockLock("west_wing_203_lock", () -> Items.WEST_WING_203, false);
    public static final BlockLock WEST_WING_207_LOCK = new BlockLock("west_wing_207_lock", () -> Items.WEST_WING_207, false);
    public static final BlockLock WEST_WING_216_LOCK = new BlockLock("west_wing_216_lock", () -> Items.WEST_WING_216, false);
    public static final BlockLock WEST_WING_218_LOCK = new BlockLock("west_wing_218_lock", () -> Items.WEST_WING_218, false);
    public static final BlockLock WEST_WING_219_LOCK = new BlockLock("west_wing_219_lock", () -> Items.WEST_WING_219, false);
    public static final BlockLock WEST_WING_220_LOCK = new BlockLock("west_wing_220_lock", () -> Items.WEST_WING_220, false);
    public static final BlockLock WEST_WING_301_LOCK = new BlockLock("west_wing_301_lock", () -> Items.WEST_WING_301, false);
    public static final BlockLock WEST_WING_303_LOCK = new BlockLock("west_wing_303_lock", () -> Items.WEST_WING_303, false);
    public static final BlockLock WEST_WING_306_LOCK = new BlockLock("west_wing_306_lock", () -> Items.WEST_WING_306, false);
    public static final BlockLock WEST_WING_323_LOCK = new BlockLock("west_wing_323_lock", () -> Items.WEST_WING_323, false);
    /**
     * East wing room locks follow the same naming rule as the west wing group above.
     */
    public static final BlockLock OFFICE_107_EAST_WING_LOCK = new BlockLock("office_107_east_wing_lock", () -> Items.OFFICE_107_EAST_WING, false);
    public static final BlockLock EAST_WING_206_LOCK = new BlockLock("east_wing_206_lock", () -> Items.EAST_WING_206, false);
    public static final BlockLock EAST_WING_218_LOCK = new BlockLock("east_wing_218_lock", () -> Items.EAST_WING_218, false);
    public static final BlockLock EAST_WING_222_LOCK = new BlockLock("east_wing_222_lock", () -> Items.EAST_WING_222, false);
    public static final BlockLock EAST_WING_301_LOCK = new BlockLock("east_wing_301_lock", () -> Items.EAST_WING_301, false);
    public static final BlockLock EAST_WING_306_LOCK = new BlockLock("east_wing_306_lock", () -> Items.EAST_WING_306, false);
    public static final BlockLock EAST_WING_310_LOCK = new BlockLock("east_wing_310_lock", () -> Items.EAST_WING_310, false);
    public static final BlockLock EAST_WING_313_LOCK = new BlockLock("east_wing_313_lock", () -> Items.EAST_WING_313, false);
    public static final BlockLock EAST_WING_314_LOCK = new BlockLock("east_wing_314_lock", () -> Items.EAST_WING_314, false);
    public static final BlockLock EAST_WING_316_LOCK = new BlockLock("east_wing_316_lock", () -> Items.EAST_WING_316, false);
    public static final BlockLock EAST_WING_328_LOCK = new BlockLock("east_wing_328_lock", () -> Items.EAST_WING_328, false);
    /**
     * Lab keycard readers come one per card colour and sit among the lab key locks; each is
     * flagged as a reader.
     */
    public static final BlockLock LAB_YELLOW_KEYCARD_READER = new BlockLock("lab_yellow_keycard_reader", () -> Items.LAB_YELLOW_KEYCARD, true);
    public static final BlockLock LKASR_KEY_LOCK = new BlockLock("lkasr_key_lock", () -> Items.LKASR_KEY, false);
    public static final BlockLock LAB_RED_KEYCARD_READER = new BlockLock("lab_red_keycard_reader", () -> Items.LAB_RED_KEYCARD, true);
    public static final BlockLock LAB_BLACK_KEYCARD_READER = new BlockLock("lab_black_keycard_reader", () -> Items.LAB_BLACK_KEYCARD, true);
    public static final BlockLock LAB_GREEN_KEYCARD_READER = new BlockLock("lab_green_keycard_reader", () -> Items.LAB_GREEN_KEYCARD, true);
    public static final BlockLock LKMO_KEY_LOCK = new BlockLock("lkmo_key_lock", () -> Items.LKMO_KEY, false);
    public static final BlockLock LAB_VIOLET_KEYCARD_READER = new BlockLock("lab_violet_keycard_reader", () -> Items.LAB_VIOLET_KEYCARD, true);
    public static final BlockLock LAB_BLUE_KEYCARD_READER = new BlockLock("lab_blue_keycard_reader", () -> Items.LAB_BLUE_KEYCARD, true);
    /**
     * Every field from here up to the first must also be listed in registerAll below, or it will
     * never reach the game.
     */
    public static final BlockLock LKTA_LOCK = new BlockLock("lkta_lock", () -> Items.LKTA, false);

    /**
     * Runs once when the block registry event fires; a new lock needs both a field above and an
     * entry here.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // The order of entries is not the same as the order of the fields, so a new block can be
        // added anywhere in this list, but leaving one out keeps it unregistered.
        event.getRegistry().registerAll(
                FACTORY_KEY_LOCK,
                PUMPING_STATION_KEY_LOCK,
                ZB_014_LOCK,
                ZB_016_LOCK,
                SHTURMAN_KEY_LOCK,
                OLI_LOGISTICS_KEY_LOCK,
                OLI_ADMIN_OFFICE_KEY_LOCK,
                OLI_UTILITY_ROOM_KEY_LOCK,
                PHARMACY_KEY_LOCK,
                EMERCOM_MEDICAL_KEY_LOCK,
                SUBSTATION_UTILITY_KEY_LOCK,
                KIBA_KEY_LOCK,
                KIBA_KEY_2_LOCK,
                ULTRAMEDICAL_STORAGE_KEY_LOCK,
                OBJECT_21WS_KEYCARD_READER,
                OBJECT_11SR_KEYCARD_READER,
                OFFICE_112_WEST_WING_LOCK,
                WEST_WING_203_LOCK,
                WEST_WING_207_LOCK,
                WEST_WING_216_LOCK,
                WEST_WING_218_LOCK,
                WEST_WING_219_LOCK,
                WEST_WING_220_LOCK,
                WEST_WING_301_LOCK,
                WEST_WING_303_LOCK,
                WEST_WING_306_LOCK,
                WEST_WING_323_LOCK,
                OFFICE_104_WEST_WING_LOCK,
                OFFICE_107_EAST_WING_LOCK,
                EAST_WING_206_LOCK,
                EAST_WING_218_LOCK,
                EAST_WING_222_LOCK,
                EAST_WING_301_LOCK,
                EAST_WING_306_LOCK,
                EAST_WING_310_LOCK,
                EAST_WING_313_LOCK,
                EAST_WING_314_LOCK,
                EAST_WING_316_LOCK,
                EAST_WING_328_LOCK,
                LAB_YELLOW_KEYCARD_READER,
                LKASR_KEY_LOCK,
                LAB_RED_KEYCARD_READER,
                LAB_BLACK_KEYCARD_READER,
                LAB_GREEN_KEYCARD_READER,
                LKMO_KEY_LOCK,
                LAB_VIOLET_KEYCARD_READER,
                LAB_BLUE_KEYCARD_READER,
                LKTA_LOCK
        );
    }
}
