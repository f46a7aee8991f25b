// Stand-in for Minecraft's server-side world.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(String worldName, String saveFolder) {
        super(worldName, saveFolder, false);
    }
}
