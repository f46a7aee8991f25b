/*
 * Stores the set of lock block positions for one world as saved data in that world's per-world
 * storage. get loads the instance or creates and registers one. Each mutator marks the data dirty
 * so it gets written back. Saving writes a count and one three-int array per position, and loading
 * reads them back by index.
 */
package com.quabenex.tarkraftkeys.data;

import com.quabenex.tarkraftkeys.blocks.BlockLock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

import org.jetbrains.annotations.NotNull;

public class LockWorldData extends WorldSavedData {
	public static final String ID = "tarkraft-keys_lock_data";

	/**
	 * Being a set, it keeps one entry per position however often a position is added.
	 */
	private final Set<BlockPos> locks = new HashSet<>();

	public LockWorldData() {
		super(ID);
	}

	@SuppressWarnings("unused")
	public LockWorldData(String id) {
		super(id);
	}

	public static LockWorldData get(World world) {
		LockWorldData instance = (LockWorldData) world.getPerWorldStorage().func_75742_a(LockWorldData.class, ID);

		if (instance == null) {
			instance = new LockWorldData();
			// Registering the new instance means later get calls for this world return it instead
			// of another empty one.
			world.getPerWorldStorage().func_75745_a(ID, instance);
		}

		return instance;
	}

	public void addLock(BlockPos pos) {
		func_76186_a(true);
		locks.add(pos);
	}

	public void removeLock(BlockPos pos) {
		func_76186_a(true);
		locks.remove(pos);
	}

	public void reset(World world) {
		func_76186_a(true);
		for (BlockPos lock: locks) {
			IBlockState state = world.func_180495_p(lock);
			// Positions whose block is no longer a lock are skipped but stay in the set.
			if (state.func_177230_c() instanceof BlockLock) {
				world.func_175656_a(lock, state.func_177226_a(BlockLock.ACTIVE, false));
			}
		}
	}

	public Set<BlockPos> getLocks() {
		// Read-only view that still shows later additions and removals.
		return Collections.unmodifiableSet(locks);
	}

	@Override
	public void func_76184_a(@NotNull NBTTagCompound nbt) {
		// An absent "size" reads as 0, so fresh data loads with no locks.
		int size = nbt.func_74762_e("size");
		for (int i = 0; i < size; i++) {
			int[] pos = nbt.func_74759_k("lock" + i);
			locks.add(new BlockPos(pos[0], pos[1], pos[2]));
		}
	}

	@NotNull
	@Override
	public NBTTagCompound func_189551_b(@NotNull NBTTagCompound nbt) {
		nbt.func_74768_a("size", locks.size());
		int i = 0;
		for (BlockPos lock: locks) {
			// Keys run lock0 to lock(n-1) in set iteration order.
			nbt.func_74783_a("lock" + i, new int[]{lock.func_177958_n(), lock.func_177956_o(), lock.func_177952_p()});
			i++;
		}
		return nbt;
	}
}
