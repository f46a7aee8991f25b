// Stand-in for Minecraft's save info: the save's name.
package net.minecraft.world.storage;

public class WorldInfo {
    private final String worldName;

    public WorldInfo(String worldName) {
        this.worldName = worldName;
    }

    public String func_76065_j() {
        return worldName;
    }
}
