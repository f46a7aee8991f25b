// Stand-in for Minecraft's NBT compound: named values, with zero or empty for a missing name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        // Wrong-typed values throw ClassCastException here; Minecraft returns the default instead.
        return (int) tags.getOrDefault(key, 0);
    }

    public void func_74783_a(String key, int[] value) {
        tags.put(key, value);
    }

    public int[] func_74759_k(String key) {
        return (int[]) tags.getOrDefault(key, new int[0]);
    }
}
