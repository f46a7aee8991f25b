/*
 * Acts as a test player: each call puts a new stack of the given item in the main hand, then
 * either places that block item at a position, clicking the top face, or activates the block
 * already there. Both return what the world holds or reports afterward, so tests check the outcome
 * rather than the item's own result.
 */
package com.quabenex.tarkraftkeys;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A player who places and uses blocks with the item in the main hand, as the game has them do.
 */
class Player extends EntityPlayer {
    Player(double x, double y, double z) {
        super(x, y, z);
    }

    IBlockState place(World world, BlockPos pos, ItemBlock item) {
        setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        // The result of placeBlockAt is dropped; the state is read back from the world, so a
        // failed placement shows whatever was already there.
        item.placeBlockAt(this, EnumHand.MAIN_HAND, world, pos, EnumFacing.UP);
        return world.func_180495_p(pos);
    }

    boolean use(World world, BlockPos pos, Item item) {
        setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        // The current state is read first because activation takes it as an argument.
        IBlockState state = world.func_180495_p(pos);
        // The click always hits the north face at its centre, 0.5 on each axis, and the block's
        // boolean answer is returned as is.
        return state.func_177230_c().func_180639_a(world, pos, state, this, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
    }
}
