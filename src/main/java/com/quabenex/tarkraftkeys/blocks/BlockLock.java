/*
 * A directional block that a chosen key item unlocks: clicking it on the server with that exact
 * item switches it to an active state, plays a sound and makes it emit full redstone power. Facing
 * and the active flag are packed into one metadata number and read back from it. Each placement by
 * an entity adds the position to LockWorldData, and breaking the block removes it.
 */
package com.quabenex.tarkraftkeys.blocks;

import com.quabenex.tarkraftkeys.TarkraftKeys;
import com.quabenex.tarkraftkeys.data.LockWorldData;
import com.quabenex.tarkraftkeys.items.ItemKey;

import java.util.function.Supplier;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class BlockLock extends BlockDirectional {
    /**
     * Stored in bit 8 of the metadata; true means the matching key has already been used here.
     */
    public final static IProperty<Boolean> ACTIVE = PropertyBool.func_177716_a("active");
    /**
     * Read only when called, so the key item may be created after this block.
     */
    private final Supplier<ItemKey> key;
    /**
     * Changes only the sounds: readers play an accepted sound on success and a denied sound for a
     * wrong ItemKey, while plain locks stay silent on a wrong item.
     */
    private final boolean isReader;

    public BlockLock(String name, Supplier<ItemKey> key, boolean reader) {
        super(Material.field_151576_e);

        this.key = key;
        this.isReader = reader;
        this.func_149663_c(name);
        this.setRegistryName(name);

        // The default state faces NORTH and starts locked.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(ACTIVE, false));
    }

    @NotNull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176387_N, ACTIVE);
    }

    @Override
    public int func_176201_c(final IBlockState state) {
        // Facing index (0 to 5) fills the low three bits and ACTIVE sets bit 8, so the values fit
        // in 0 to 15; for example index 3 while active gives 3 | 8 = 11.
        int meta = 0;
        meta |= state.func_177229_b(field_176387_N).func_176745_a();
        if (state.func_177229_b(ACTIVE)) {
            meta |= 8;
        }
        return meta;
    }

    @NotNull
    @Override
    public IBlockState func_176203_a(final int meta) {
        // Low-bit values 6 and 7 match no facing and fall back to NORTH; for example 11 decodes as
        // 11 & 7 = 3 for the facing and 11 & 8 = 8 for active.
        EnumFacing face = (meta & 7) > 5 ? EnumFacing.NORTH : EnumFacing.func_82600_a(meta & 7);
        boolean active = (meta & 8) > 0;
        return this.func_176223_P().func_177226_a(field_176387_N, face).func_177226_a(ACTIVE, active);
    }

    @NotNull
    @Override
    public IBlockState func_180642_a(@NotNull final World world, @NotNull final BlockPos pos, @NotNull final EnumFacing facing,
                                  final float x, final float y, final float z, final int meta, @NotNull final EntityLivingBase entity) {
        // Faces according to where the placing entity stands, and always starts locked whatever
        // metadata is passed in.
        return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_190914_a(pos, entity)).func_177226_a(ACTIVE, false);
    }

    @Override
    public boolean func_149744_f(final IBlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(final IBlockState state, @NotNull final IBlockAccess world, @NotNull final BlockPos pos, @NotNull final EnumFacing facing) {
        // Full strength 15 when unlocked and 0 otherwise; the strong-power method below gives the
        // same value.
        return state.func_177229_b(ACTIVE) ? 15 : 0;
    }

    @Override
    public int func_176211_b(final IBlockState state,
                         @NotNull final IBlockAccess world, @NotNull final BlockPos pos, @NotNull final EnumFacing facing) {
        return state.func_177229_b(ACTIVE) ? 15 : 0;
    }

    @Override
    public boolean func_180639_a(@NotNull final World world, @NotNull final BlockPos pos, @NotNull final IBlockState state,
                                 @NotNull final EntityPlayer player, @NotNull final EnumHand hand,
                                 @NotNull final EnumFacing face, final float x, final float y, final float z) {
        // Acts only on the server and only while still locked, so further clicks on an unlocked
        // block return false and change nothing.
        if (!state.func_177229_b(ACTIVE) && !world.field_72995_K) {
            // The held item must be the same as this block's own key; any other ItemKey fails
            // here.
            if (player.func_184586_b(hand).func_77973_b().equals(key.get())) {
                world.func_175656_a(pos, state.func_177226_a(ACTIVE, true));
                world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                        isReader ? TarkraftKeys.proxy.CARD_ACCEPTED : TarkraftKeys.proxy.KEY_USE, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return true;
            } else if (isReader && player.func_184586_b(hand).func_77973_b() instanceof ItemKey) {
                world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                        TarkraftKeys.proxy.CARD_DENIED, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
        }
        return false;
    }

    @Override
    public void func_180633_a(@NotNull final World world, @NotNull final BlockPos blockPos,
                              @NotNull final IBlockState blockState, @NotNull final EntityLivingBase entityLivingBase,
                              @NotNull final ItemStack itemStack) {
        super.func_180633_a(world, blockPos, blockState, entityLivingBase, itemStack);
        // Called after the parent logic so the position is recorded in the world's lock data.
        LockWorldData.get(world).addLock(blockPos);
    }

    @Override
    public void func_180663_b(@NotNull final World world, @NotNull final BlockPos pos, @NotNull final IBlockState state) {
        super.func_180663_b(world, pos, state);
        // Drops the position from the lock data so it no longer tracks a block that is gone.
        LockWorldData.get(world).removeLock(pos);
    }

    public ItemKey getKey() {
        return this.key.get();
    }
}
