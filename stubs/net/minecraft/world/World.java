// Stand-in for Minecraft's world: block states by position, saved data and the last sound played.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
    private static final IBlockState AIR = new Block(Material.AIR).func_176223_P();

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    private final WorldInfo worldInfo;
    private final MapStorage perWorldStorage = new MapStorage();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    public SoundEvent lastSound;
    public BlockPos lastSoundPos;

    public World(String worldName, String saveFolder, boolean remote) {
        worldInfo = new WorldInfo(worldName);
        field_73011_w = new WorldProvider(saveFolder);
        field_72995_K = remote;
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public MapStorage getPerWorldStorage() {
        return perWorldStorage;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    // As in the game, the server tells the old block that it is gone when another takes its place.
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (!field_72995_K && old.func_177230_c() != state.func_177230_c()) {
            old.func_177230_c().func_180663_b(this, pos, old);
        }
        // Always true, and the new block's onBlockAdded never runs; the game returns false for an
        // unchanged state and calls it.
        return true;
    }

    public boolean setBlockToAir(BlockPos pos) {
        return func_175656_a(pos, AIR);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Only records the sound and a position truncated toward zero; the game broadcasts it.
        lastSound = sound;
        lastSoundPos = new BlockPos((int) x, (int) y, (int) z);
    }
}
