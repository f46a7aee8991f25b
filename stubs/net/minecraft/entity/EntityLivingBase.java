// Stand-in for Minecraft's living entity: where it stands.
package net.minecraft.entity;

public class EntityLivingBase {
    public final double posX;
    public final double posY;
    public final double posZ;

    public EntityLivingBase(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }
}
