// Stand-in for Minecraft's data saved with a world under a name.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
    // Nothing is written to disk here, so neither the name nor the dirty flag is kept.
    public WorldSavedData(String name) {
    }

    public void func_76186_a(boolean dirty) {
    }

    public abstract void func_76184_a(NBTTagCompound nbt);

    public abstract NBTTagCompound func_189551_b(NBTTagCompound nbt);
}
