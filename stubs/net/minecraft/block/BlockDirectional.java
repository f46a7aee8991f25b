// Stand-in for Minecraft's block that faces one of six ways.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = new PropertyDirection("facing");

    protected BlockDirectional(Material material) {
        super(material);
    }
}
