// Stand-in for Minecraft's dimension type: the save folder of its dimension.
package net.minecraft.world;

public class WorldProvider {
    private final String saveFolder;

    public WorldProvider(String saveFolder) {
        this.saveFolder = saveFolder;
    }

    public String getSaveFolder() {
        return saveFolder;
    }
}
