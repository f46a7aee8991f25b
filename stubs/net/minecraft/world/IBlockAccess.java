// Stand-in for Minecraft's read access to blocks; the world is the one the mod is given.
package net.minecraft.world;

public interface IBlockAccess {
}
