// Stand-in for Minecraft's facing block state property.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    public PropertyDirection(String name) {
        super(name, Arrays.asList(EnumFacing.values()));
    }
}
