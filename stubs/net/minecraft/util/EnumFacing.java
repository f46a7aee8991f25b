// Stand-in for Minecraft's six facings, in the game's index order.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public int func_176745_a() {
        return ordinal();
    }

    public static EnumFacing func_82600_a(int index) {
        return values()[index];
    }

    /**
     * Largest axis offset wins here; the game uses eye height and the entity's facing.
     */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase entity) {
        double dx = entity.posX - (pos.func_177958_n() + 0.5);
        double dy = entity.posY - (pos.func_177956_o() + 0.5);
        double dz = entity.posZ - (pos.func_177952_p() + 0.5);
        if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > Math.abs(dz)) {
            return dy > 0 ? UP : DOWN;
        }
        if (Math.abs(dx) > Math.abs(dz)) {
            return dx > 0 ? EAST : WEST;
        }
        return dz > 0 ? SOUTH : NORTH;
    }
}
