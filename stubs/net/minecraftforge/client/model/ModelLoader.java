// Stand-in for Forge's model loader: records the model location bound to each item and metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation location) {
        locations.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, location);
    }

    public static ModelResourceLocation getModelLocation(Item item, int metadata) {
        return locations.getOrDefault(item, new HashMap<>()).get(metadata);
    }
}
