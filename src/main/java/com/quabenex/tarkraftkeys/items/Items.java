/*
 * Builds the mod's creative tabs, its key and keycard items, and an ItemBlock for each lock or
 * reader block, then registers all of them when Forge fires the item registry event. Static fields
 * set up everything in the order they are written: the tabs first, then the keys that take a tab,
 * then the lock items. Each lock item is made by fromBlock, which reads its block's key to pick
 * the block's tab and reads the block's registry name to name the item. registerItems then
 * registers all 48 keys and 48 lock items. Nothing is held per instance, so the class is only used
 * through its static members.
 */
package com.quabenex.tarkraftkeys.items;

import com.quabenex.tarkraftkeys.blocks.BlockLock;
import com.quabenex.tarkraftkeys.blocks.Blocks;

import java.util.Objects;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "tarkraft-keys")
public class Items {

    /**
     * The tab fields must stay above the key fields: static initializers run in the order they are
     * written, so each ItemKey constructor gets a tab that already exists. If a key were moved
     * above its tab, it would receive null. The icon method reads FACTORY_KEY when it is called,
     * not when the tab is built, so this forward reference compiles; it returns a stack of null
     * only if called before Items finishes initializing.
     */
    public static CreativeTabs factoryTab = new CreativeTabs("factoryTab") {
        @Contract(" -> new")
        @Override
        public @NotNull ItemStack func_78016_d() {
            // Builds a fresh stack on every call, as the @Contract(" -> new") states, so a caller
            // that changes the stack's size or data does not change the icon other callers see.
            return new ItemStack(FACTORY_KEY);
        }
    };
    /**
     * Same pattern as the factory tab; the icon is ZB_014, which is declared later and read only
     * when the icon is asked for.
     */
    public static CreativeTabs woodsTab = new CreativeTabs("woodsTab") {
        @Contract(" -> new")
        @Override
        public @NotNull ItemStack func_78016_d() {
            return new ItemStack(ZB_014);
        }
    };
    /**
     * Same pattern again, with OLI_LOGISTICS_KEY as the icon item.
     */
    public static CreativeTabs interchangeTab = new CreativeTabs("interchangeTab") {
        @Contract(" -> new")
        @Override
        public @NotNull ItemStack func_78016_d() {
            return new ItemStack(OLI_LOGISTICS_KEY);
        }
    };
    /**
     * Same pattern, with OFFICE_104_WEST_WING as the icon; both the west wing and east wing keys
     * below use this one tab.
     */
    public static CreativeTabs resortTab = new CreativeTabs("resortTab") {
        @Contract(" -> new")
        @Override
        public @NotNull ItemStack func_78016_d() {
            return new ItemStack(OFFICE_104_WEST_WING);
        }
    };
    /**
     * Same pattern, with LAB_YELLOW_KEYCARD as the icon.
     */
    public static CreativeTabs labsTab = new CreativeTabs("labsTab") {
        @Contract(" -> new")
        @Override
        public @NotNull ItemStack func_78016_d() {
            return new ItemStack(LAB_YELLOW_KEYCARD);
        }
    };

    // factory
    public static final ItemKey FACTORY_KEY = new ItemKey("factory_key", factoryTab);
    /**
     * The second constructor argument decides which tab each key appears in. fromBlock later
     * copies that tab onto any lock block whose getKey returns the key, so moving a key to another
     * tab moves its lock too.
     */
    public static final ItemKey PUMPING_STATION_KEY = new ItemKey("pumping_station_key", factoryTab);

    // woods
    public static final ItemKey ZB_014 = new ItemKey("zb-014", woodsTab);
    public static final ItemKey ZB_016 = new ItemKey("zb-016", woodsTab);
    public static final ItemKey SHTURMAN_KEY = new ItemKey("shturman_key", woodsTab);

    // interchange
    public static final ItemKey OLI_LOGISTICS_KEY = new ItemKey("oli_logistics_key", interchangeTab);
    /**
     * Keycards in this group are ItemKey instances like the keys and take the same path; only
     * their names differ.
     */
    public static final ItemKey OLI_ADMIN_OFFICE_KEY = new ItemKey("oli_admin_office_key", interchangeTab);
    public static final ItemKey OLI_UTILITY_ROOM_KEY = new ItemKey("oli_utility_room_key", interchangeTab);
    public static final ItemKey PHARMACY_KEY = new ItemKey("pharmacy_key", interchangeTab);
    public static final ItemKey EMERCOM_MEDICAL_KEY = new ItemKey("emercom_medical_key", interchangeTab);
    public static final ItemKey SUBSTATION_UTILITY_KEY = new ItemKey("substation_utility_key", interchangeTab);
    public static final ItemKey KIBA_KEY = new ItemKey("kiba_key", interchangeTab);
    public static final ItemKey KIBA_KEY_2 = new ItemKey("kiba_key_2", interchangeTab);
    public static final ItemKey ULTRAMEDICAL_STORAGE_KEY = new ItemKey("ultra_medical_storage_key", interchangeTab);
    public static final ItemKey OBJECT_21WS_KEYCARD = new ItemKey("object_21ws_keycard", interchangeTab);
    public static final ItemKey OBJECT_11SR_KEYCARD = new ItemKey("object_11sr_keycard", interchangeTab);

    // resort west wing
    public static final ItemKey OFFICE_104_WEST_WING = new ItemKey("office_104_west_wing", resortTab);
    public static final ItemKey OFFICE_112_WEST_WING = new ItemKey("office_112_west_wing", resortTab);
    public static final ItemKey WEST_WING_203 = new ItemKey("west_wing_203", resortTab);
    public static final ItemKey WEST_WING_207 = new ItemKey("west_wing_207", resortTab);
    public static final ItemKey WEST_WING_216 = new ItemKey("west_wing_216", resortTab);
    public static final ItemKey WEST_WING_218 = new ItemKey("west_wing_218", resortTab);
    public static final ItemKey WEST_WING_219 = new ItemKey("west_wing_219", resortTab);
    public static final ItemKey WEST_WING_220 = new ItemKey("west_wing_220", resortTab);
    public static final ItemKey WEST_WING_301 = new ItemKey("west_wing_301", resortTab);
    public static final ItemKey WEST_WING_303 = new ItemKey("west_wing_303", resortTab);
    public static final ItemKey WEST_WING_306 = new ItemKey("west_wing_306", resortTab);
    public static final ItemKey WEST_WING_323 = new ItemKey("west_wing_323", resortTab);

    // resort east wing
    public static final ItemKey OFFICE_107_EAST_WING = new ItemKey("office_107_east_wing", resortTab);
    public static final ItemKey EAST_WING_206 = new ItemKey("east_wing_206", resortTab);
    public static final ItemKey EAST_WING_218 = new ItemKey("east_wing_218", resortTab);
    public static final ItemKey EAST_WING_222 = new ItemKey("east_wing_222", resortTab);
    public static final ItemKey EAST_WING_301 = new ItemKey("east_wing_301", resortTab);
    public static final ItemKey EAST_WING_306 = new ItemKey("east_wing_306", resortTab);
    public static final ItemKey EAST_WING_310 = new ItemKey("east_wing_310", resortTab);
    public static final ItemKey EAST_WING_313 = new ItemKey("east_wing_313", resortTab);
    public static final ItemKey EAST_WING_314 = new ItemKey("east_wing_314", resortTab);
    public static final ItemKey EAST_WING_316 = new ItemKey("east_wing_316", resortTab);
    public static final ItemKey EAST_WING_328 = new ItemKey("east_wing_328", resortTab);

    // labs
    public static final ItemKey LAB_YELLOW_KEYCARD = new ItemKey("lab_yellow_keycard", labsTab);
    public static final ItemKey LKASR_KEY = new ItemKey("lkasr_key", labsTab);
    public static final ItemKey LAB_RED_KEYCARD = new ItemKey("lab_red_keycard", labsTab);
    public static final ItemKey LAB_BLACK_KEYCARD = new ItemKey("lab_black_keycard", labsTab);
    public static final ItemKey LAB_GREEN_KEYCARD = new ItemKey("lab_green_keycard", labsTab);
    public static final ItemKey LKMO_KEY = new ItemKey("lkmo_key", labsTab);
    public static final ItemKey LAB_VIOLET_KEYCARD = new ItemKey("lab_violet_keycard", labsTab);
    public static final ItemKey LAB_BLUE_KEYCARD = new ItemKey("lab_blue_keycard", labsTab);
    public static final ItemKey LKTA = new ItemKey("lkta", labsTab);

    // lock blocks

    // factory
    public static final ItemBlock FACTORY_KEY_LOCK = fromBlock(Blocks.FACTORY_KEY_LOCK);
    /**
     * Each lock item is built from the Blocks field of the same name. For each one, that block
     * must exist and already have a registry name when Items initializes. Its key must also report
     * a non-null tab. If any of these is missing, fromBlock throws and Items fails to initialize.
     */
    public static final ItemBlock PUMPING_STATION_KEY_LOCK = fromBlock(Blocks.PUMPING_STATION_KEY_LOCK);

    // woods
    public static final ItemBlock ZB_014_LOCK = fromBlock(Blocks.ZB_014_LOCK);
    public static final ItemBlock ZB_016_LOCK = fromBlock(Blocks.ZB_016_LOCK);
    public static final ItemBlock SHTURMAN_KEY_LOCK = fromBlock(Blocks.SHTURMAN_KEY_LOCK);

    // interchange
    public static final ItemBlock OLI_LOGISTICS_KEY_LOCK = fromBlock(Blocks.OLI_LOGISTICS_KEY_LOCK);
    public static final ItemBlock OLI_ADMIN_OFFICE_KEY_LOCK = fromBlock(Blocks.OLI_ADMIN_OFFICE_KEY_LOCK);
    public static final ItemBlock OLI_UTILITY_ROOM_KEY_LOCK = fromBlock(Blocks.OLI_UTILITY_ROOM_KEY_LOCK);
    public static final ItemBlock PHARMACY_KEY_LOCK = fromBlock(Blocks.PHARMACY_KEY_LOCK);
    public static final ItemBlock EMERCOM_MEDICAL_KEY_LOCK = fromBlock(Blocks.EMERCOM_MEDICAL_KEY_LOCK);
    public static final ItemBlock SUBSTATION_UTILITY_KEY_LOCK = fromBlock(Blocks.SUBSTATION_UTILITY_KEY_LOCK);
    public static final ItemBlock KIBA_KEY_LOCK = fromBlock(Blocks.KIBA_KEY_LOCK);
    public static final ItemBlock KIBA_KEY_2_LOCK = fromBlock(Blocks.KIBA_KEY_2_LOCK);
    public static final ItemBlock ULTRAMEDICAL_STORAGE_KEY_LOCK = fromBlock(Blocks.ULTRAMEDICAL_STORAGE_KEY_LOCK);
    /**
     * Reader blocks take the same fromBlock path as the lock blocks; "reader" is only in the field
     * name, not in the type.
     */
    public static final ItemBlock OBJECT_21WS_KEYCARD_READER = fromBlock(Blocks.OBJECT_21WS_KEYCARD_READER);
    public static final ItemBlock OBJECT_11SR_KEYCARD_READER = fromBlock(Blocks.OBJECT_11SR_KEYCARD_READER);

    // resort west wing
    public static final ItemBlock OFFICE_104_WEST_WING_LOCK = fromBlock(Blocks.OFFICE_104_WEST_WING_LOCK);
    public static final ItemBlock OFFICE_112_WEST_WING_LOCK = fromBlock(Blocks.OFFICE_112_WEST_WING_LOCK);
    public static final ItemBlock WEST_WING_203_LOCK = fromBlock(Blocks.WEST_WING_203_LOCK);
    public static final ItemBlock WEST_WING_207_LOCK = fromBlock(Blocks.WEST_WING_207_LOCK);
    public static final ItemBlock WEST_WING_216_LOCK = fromBlock(Blocks.WEST_WING_216_LOCK);
    public static final ItemBlock WEST_WING_218_LOCK = fromBlock(Blocks.WEST_WING_218_LOCK);
    public static final ItemBlock WEST_WING_219_LOCK = fromBlock(Blocks.WEST_WING_219_LOCK);
    public static final ItemBlock WEST_WING_220_LOCK = fromBlock(Blocks.WEST_WING_220_LOCK);
    public static final ItemBlock WEST_WING_301_LOCK = fromBlock(Blocks.WEST_WING_301_LOCK);
    public static final ItemBlock WEST_WING_303_LOCK = fromBlock(Blocks.WEST_WING_303_LOCK);
    public static final ItemBlock WEST_WING_306_LOCK = fromBlock(Blocks.WEST_WING_306_LOCK);
    public static final ItemBlock WEST_WING_323_LOCK = fromBlock(Blocks.WEST_WING_323_LOCK);

    // resort east wing
    public static final ItemBlock OFFICE_107_EAST_WING_LOCK = fromBlock(Blocks.OFFICE_107_EAST_WING_LOCK);
    public static final ItemBlock EAST_WING_206_LOCK = fromBlock(Blocks.EAST_WING_206_LOCK);
    public static final ItemBlock EAST_WING_218_LOCK = fromBlock(Blocks.EAST_WING_218_LOCK);
    public static final ItemBlock EAST_WING_222_LOCK = fromBlock(Blocks.EAST_WING_222_LOCK);
    public static final ItemBlock EAST_WING_301_LOCK = fromBlock(Blocks.EAST_WING_301_LOCK);
    public static final ItemBlock EAST_WING_306_LOCK = fromBlock(Blocks.EAST_WING_306_LOCK);
    public static final ItemBlock EAST_WING_310_LOCK = fromBlock(Blocks.EAST_WING_310_LOCK);
    public static final ItemBlock EAST_WING_313_LOCK = fromBlock(Blocks.EAST_WING_313_LOCK);
    public static final ItemBlock EAST_WING_314_LOCK = fromBlock(Blocks.EAST_WING_314_LOCK);
    public static final ItemBlock EAST_WING_316_LOCK = fromBlock(Blocks.EAST_WING_316_LOCK);
    public static final ItemBlock EAST_WING_328_LOCK = fromBlock(Blocks.EAST_WING_328_LOCK);

    // labs
    public static final ItemBlock LAB_YELLOW_KEYCARD_READER = fromBlock(Blocks.LAB_YELLOW_KEYCARD_READER);
    public static final ItemBlock LKASR_KEY_LOCK = fromBlock(Blocks.LKASR_KEY_LOCK);
    public static final ItemBlock LAB_RED_KEYCARD_READER = fromBlock(Blocks.LAB_RED_KEYCARD_READER);
    public static final ItemBlock LAB_BLACK_KEYCARD_READER = fromBlock(Blocks.LAB_BLACK_KEYCARD_READER);
    public static final ItemBlock LAB_GREEN_KEYCARD_READER = fromBlock(Blocks.LAB_GREEN_KEYCARD_READER);
    public static final ItemBlock LKMO_KEY_LOCK = fromBlock(Blocks.LKMO_KEY_LOCK);
    public static final ItemBlock LAB_VIOLET_KEYCARD_READER = fromBlock(Blocks.LAB_VIOLET_KEYCARD_READER);
    public static final ItemBlock LAB_BLUE_KEYCARD_READER = fromBlock(Blocks.LAB_BLUE_KEYCARD_READER);
    public static final ItemBlock LKTA_LOCK = fromBlock(Blocks.LKTA_LOCK);

    /**
     * Forge calls this while the item registry is open. Any key or lock field left out of the list
     * below still exists as an object but is never registered. So adding a new key means declaring
     * both the key and its lock item above, and listing both here.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {

        // The list runs mostly alphabetically by field name, with FACTORY_KEY first, rather than
        // grouped by tab, so its inline group comments are loose hints. Each key is followed by
        // its lock or reader, and all 96 fields appear exactly once.
        event.getRegistry().registerAll(
                // the factory key(s)
                FACTORY_KEY,

                // factory lock blocks
                FACTORY_KEY_LOCK,

                // resort
                EAST_WING_206,
                EAST_WING_206_LOCK,
                EAST_WING_218,
                EAST_WING_218_LOCK,
                EAST_WING_222,
                EAST_WING_222_LOCK,
                EAST_WING_301,
                EAST_WING_301_LOCK,
                EAST_WING_306,
                EAST_WING_306_LOCK,
                EAST_WING_310,
                EAST_WING_310_LOCK,
                EAST_WING_313,
                EAST_WING_313_LOCK,
                EAST_WING_314,
                EAST_WING_314_LOCK,
                EAST_WING_316,
                EAST_WING_316_LOCK,
                EAST_WING_328,
                EAST_WING_328_LOCK,

                // medical
                EMERCOM_MEDICAL_KEY,
                EMERCOM_MEDICAL_KEY_LOCK,

                // kiba
                KIBA_KEY,
                KIBA_KEY_LOCK,
                KIBA_KEY_2,
                KIBA_KEY_2_LOCK,

                // labs
                LAB_BLACK_KEYCARD,
                LAB_BLACK_KEYCARD_READER,

                LAB_BLUE_KEYCARD,
                LAB_BLUE_KEYCARD_READER,

                LAB_GREEN_KEYCARD,
                LAB_GREEN_KEYCARD_READER,

                LAB_RED_KEYCARD,
                LAB_RED_KEYCARD_READER,

                LAB_VIOLET_KEYCARD,
                LAB_VIOLET_KEYCARD_READER,

                LAB_YELLOW_KEYCARD,
                LAB_YELLOW_KEYCARD_READER,

                LKASR_KEY,
                LKASR_KEY_LOCK,

                LKTA,
                LKTA_LOCK,

                LKMO_KEY,
                LKMO_KEY_LOCK,

                // object keycards
                OBJECT_11SR_KEYCARD,
                OBJECT_11SR_KEYCARD_READER,

                OBJECT_21WS_KEYCARD,
                OBJECT_21WS_KEYCARD_READER,

                // resort
                OFFICE_104_WEST_WING,
                OFFICE_104_WEST_WING_LOCK,

                OFFICE_107_EAST_WING,
                OFFICE_107_EAST_WING_LOCK,

                OFFICE_112_WEST_WING,
                OFFICE_112_WEST_WING_LOCK,

                // interchange
                OLI_ADMIN_OFFICE_KEY,
                OLI_ADMIN_OFFICE_KEY_LOCK,

                OLI_LOGISTICS_KEY,
                OLI_LOGISTICS_KEY_LOCK,

                OLI_UTILITY_ROOM_KEY,
                OLI_UTILITY_ROOM_KEY_LOCK,

                // more for interchange
                PHARMACY_KEY,
                PHARMACY_KEY_LOCK,

                // factory
                PUMPING_STATION_KEY,
                PUMPING_STATION_KEY_LOCK,

                // woods
                SHTURMAN_KEY,
                SHTURMAN_KEY_LOCK,

                SUBSTATION_UTILITY_KEY,
                SUBSTATION_UTILITY_KEY_LOCK,

                ULTRAMEDICAL_STORAGE_KEY,
                ULTRAMEDICAL_STORAGE_KEY_LOCK,

                WEST_WING_203,
                WEST_WING_203_LOCK,

                WEST_WING_207,
                WEST_WING_207_LOCK,

                WEST_WING_216,
                WEST_WING_216_LOCK,

                WEST_WING_218,
                WEST_WING_218_LOCK,

                WEST_WING_219,
                WEST_WING_219_LOCK,

                WEST_WING_220,
                WEST_WING_220_LOCK,

                WEST_WING_301,
                WEST_WING_301_LOCK,

                WEST_WING_303,
                WEST_WING_303_LOCK,

                WEST_WING_306,
                WEST_WING_306_LOCK,

                WEST_WING_323,
                WEST_WING_323_LOCK,

                ZB_014,
                ZB_014_LOCK,

                ZB_016,
                ZB_016_LOCK
        );
    }

    /**
     * Wraps a lock block in a plain ItemBlock and also gives the block the same creative tab as
     * its key item. So for a lock block, the tab is set only through this call. A block whose key
     * sits in resortTab ends up in resortTab as well.
     */
    private static @NotNull ItemBlock fromBlock(@NotNull BlockLock block) {
        // The tab comes from the key item. requireNonNull makes a key with no tab fail at once
        // with a NullPointerException while Items initializes, rather than leaving the block
        // without a tab.
        block.func_149647_a(Objects.requireNonNull(block.getKey().func_77640_w()));
        // The item takes the block's own registry name so that block and item share one id.
        // requireNonNull throws if the block has not been named by the time Items initializes. The
        // cast is needed because setRegistryName returns the registry's entry type, Item, rather
        // than ItemBlock.
        return (ItemBlock) new ItemBlock(block).setRegistryName(Objects.requireNonNull(block.getRegistryName()));
    }
}
