// Stand-in for Minecraft's item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    @Override
    public String func_77658_a() {
        return block.func_149739_a();
    }

    public void placeBlockAt(EntityPlayer player, EnumHand hand, World world, BlockPos pos, EnumFacing side) {
        // Fixed centre hit, metadata 0; Forge's placeBlockAt is given hit point and new state.
        IBlockState state = block.func_180642_a(world, pos, side, 0.5F, 0.5F, 0.5F, 0, player);
        world.func_175656_a(pos, state);
        block.func_180633_a(world, pos, state, player, player.func_184586_b(hand));
    }
}
