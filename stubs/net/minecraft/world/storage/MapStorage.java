// Stand-in for Minecraft's saved data storage of one world, kept by id.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
    private final Map<String, WorldSavedData> data = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String id) {
        // Only data set earlier is returned, else null; the game also loads it from disk.
        return data.get(id);
    }

    public void func_75745_a(String id, WorldSavedData value) {
        data.put(id, value);
    }
}
