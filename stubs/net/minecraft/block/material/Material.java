// Stand-in for Minecraft's block material: only the materials in use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material AIR = new Material();
}
