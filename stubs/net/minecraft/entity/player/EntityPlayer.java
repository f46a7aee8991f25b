// Stand-in for Minecraft's player: a living entity with what it holds in each hand.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends EntityLivingBase {
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

    public EntityPlayer(double x, double y, double z) {
        super(x, y, z);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return held.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        held.put(hand, stack);
    }
}
