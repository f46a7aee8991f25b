/*
 * Loads the mod for the client side and checks that the resources the registered content points to
 * exist in the mod's assets folder. It covers a lang entry for every item and block, a tab label
 * and a texture for every key item, and blockstate variants and model textures for every block. It
 * also covers a sound file for every sound event and a lang entry for each command message. A
 * missing file fails inside asset, and a missing lang key fails through assertTrue.
 */
package com.quabenex.tarkraftkeys;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabenex.tarkraftkeys.blocks.BlockLock;
import com.quabenex.tarkraftkeys.items.ItemKey;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.properties.IProperty;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class AssetsTest {
    /**
     * Opens a classpath resource under /assets/tarkraft-keys/ and fails the test, with the path as
     * its message, when it is absent, so a bare call whose result is dropped serves as an
     * existence check.
     */
    private static InputStream asset(String path) {
        InputStream stream = AssetsTest.class.getResourceAsStream("/assets/tarkraft-keys/" + path);
        assertNotNull(stream, path);
        return stream;
    }

    /**
     * Parses the asset as UTF-8 JSON; a top-level value that is not an object throws instead of
     * returning.
     */
    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(asset(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // The path of a "tarkraft-keys:" location, or of a registry name, under the mod's assets folder.
    private static String path(Object location) {
        // Cuts by the prefix's length without looking at it, so "tarkraft-keys:key.use" gives
        // "key.use".
        return location.toString().substring("tarkraft-keys:".length());
    }

    @Test
    void everyItemBlockTabSoundAndCommandMessageHasItsAssets() throws Exception {
        // No server is passed, as only the registries are read here.
        Loader loader = Loader.load(TarkraftKeys.class, Side.CLIENT, null);
        Properties lang = new Properties();
        // Properties reads the lang file's key=value lines; the explicit UTF-8 reader keeps
        // non-ASCII text intact.
        lang.load(new InputStreamReader(asset("lang/en_us.lang"), StandardCharsets.UTF_8));

        for (Item item : loader.getRegistry(Item.class).getValuesCollection()) {
            assertTrue(lang.containsKey(item.func_77658_a() + ".name"), item.func_77658_a());
            // Only key items are held to a tab label and an item model; other items need just
            // their lang name.
            if (item instanceof ItemKey) {
                assertTrue(lang.containsKey("itemGroup." + item.func_77640_w().getTabLabel()));
                JsonObject model = json("models/item/" + path(item.getRegistryName()) + ".json");
                // The model's layer0 location names the texture, so a layer0 of tarkraft-keys:a/b
                // must exist as textures/a/b.png.
                asset("textures/" + path(model.getAsJsonObject("textures").get("layer0").getAsString()) + ".png");
            }
        }
        for (Block block : loader.getRegistry(Block.class).getValuesCollection()) {
            assertTrue(lang.containsKey(block.func_149739_a() + ".name"), block.func_149739_a());
            JsonObject blockstate = json("blockstates/" + path(block.getRegistryName()) + ".json");
            JsonObject variants = blockstate.getAsJsonObject("variants");
            assertTrue(variants.has("inventory"));
            // Every registered block is held to both the facing and ACTIVE properties, and the
            // variants object needs a sub-object per property name with a lowercased key per
            // allowed value, for example "true" and "false" under the ACTIVE property's name.
            for (IProperty<?> property : Arrays.asList(BlockDirectional.field_176387_N, BlockLock.ACTIVE)) {
                for (Object value : property.getAllowedValues()) {
                    assertTrue(variants.getAsJsonObject(property.getName()).has(value.toString().toLowerCase()), block.getRegistryName() + " " + value);
                }
            }
            // Only the model named in the blockstate's defaults is followed, and each of its
            // textures must exist.
            JsonObject model = json("models/block/" + path(blockstate.getAsJsonObject("defaults").get("model").getAsString()) + ".json");
            model.getAsJsonObject("textures").entrySet().forEach(texture -> asset("textures/" + path(texture.getValue().getAsString()) + ".png"));
        }
        JsonObject sounds = json("sounds.json");
        for (SoundEvent sound : loader.getRegistry(SoundEvent.class).getValuesCollection()) {
            // The sound event's path is the key into sounds.json; only the first entry of its
            // "sounds" array is checked for an .ogg file.
            asset("sounds/" + path(sounds.getAsJsonObject(path(sound.getRegistryName())).getAsJsonArray("sounds").get(0).getAsString()) + ".ogg");
        }
        // Command messages are not tied to any registry entry, so their lang keys are listed by
        // hand.
        for (String message : Arrays.asList("not_enough_args", "world_not_found", "no_world", "reset", "list", "unknown_command")) {
            assertTrue(lang.containsKey("commands.tarkraftkeys." + message), message);
        }
    }
}
