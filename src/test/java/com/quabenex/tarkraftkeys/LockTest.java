/*
 * Exercises the lock blocks in one server world through a Player who places them and uses items on
 * them. It covers the facing and locked state after placing, unlocking with the matching key or
 * card, the redstone power and sounds that follow, and what happens with a wrong item, an empty
 * hand or the client side. It also covers removal from the recorded lock set, the metadata
 * encoding and the NBT round trip of the lock data. The mod is loaded once for the class, while
 * each test gets a fresh world.
 */
package com.quabenex.tarkraftkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quabenex.tarkraftkeys.blocks.BlockLock;
import com.quabenex.tarkraftkeys.blocks.Blocks;
import com.quabenex.tarkraftkeys.data.LockWorldData;
import com.quabenex.tarkraftkeys.items.Items;

import java.util.Collections;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LockTest {
    /**
     * JUnit builds a new instance per test, so the world and its recorded locks start empty for
     * each test.
     */
    private final WorldServer world = new WorldServer("world", null);
    private final BlockPos pos = new BlockPos(0, 64, 0);
    // Stands north of the lock.
    private final Player player = new Player(0.5, 64, -2.5);

    @BeforeAll
    static void load() throws Exception {
        // Static and run once, as loading only registers the content that every test shares.
        Loader.load(TarkraftKeys.class, Side.SERVER, new MinecraftServer("world"));
    }

    private boolean unlocked() {
        return world.func_180495_p(pos).func_177229_b(BlockLock.ACTIVE);
    }

    private String sound() {
        // Null when nothing has played since the world was made or the field was cleared.
        return world.lastSound == null ? null : world.lastSound.getRegistryName().toString();
    }

    @Test
    void placedLockFacesThePlacerStartsLockedAndIsRecorded() {
        IBlockState state = player.place(world, pos, Items.FACTORY_KEY_LOCK);

        // The player stands at z -2.5, north of the lock at z 0, so the lock faces NORTH, toward
        // its placer.
        assertEquals(EnumFacing.NORTH, state.func_177229_b(BlockDirectional.field_176387_N));
        assertFalse(unlocked());
        // A locked block gives no power.
        assertEquals(0, state.func_177230_c().func_180656_a(state, world, pos, EnumFacing.UP));
        assertEquals(Collections.singleton(pos), LockWorldData.get(world).getLocks());
    }

    @Test
    void itsOwnKeyUnlocksTheLockForFullPowerAndThenItIgnoresUse() {
        player.place(world, pos, Items.FACTORY_KEY_LOCK);

        // The use returns true only when it opens the lock.
        assertTrue(player.use(world, pos, Items.FACTORY_KEY));
        IBlockState state = world.func_180495_p(pos);
        assertTrue(unlocked());
        assertEquals(15, state.func_177230_c().func_180656_a(state, world, pos, EnumFacing.UP));
        // Power is checked both ways, each at the full 15.
        assertEquals(15, state.func_177230_c().func_176211_b(state, world, pos, EnumFacing.DOWN));
        assertEquals("tarkraft-keys:key.use", sound());
        assertEquals(pos, world.lastSoundPos);

        // Cleared so the next check sees only what the second use plays.
        world.lastSound = null;
        assertFalse(player.use(world, pos, Items.FACTORY_KEY));
        assertNull(sound());
    }

    @Test
    void readerDeniesAnotherCardAndAcceptsItsOwn() {
        player.place(world, pos, Items.OBJECT_21WS_KEYCARD_READER);

        // A wrong card still plays the denied sound, yet the use returns false and the lock stays
        // shut.
        assertFalse(player.use(world, pos, Items.OBJECT_11SR_KEYCARD));
        assertEquals("tarkraft-keys:card.denied", sound());
        assertFalse(unlocked());
        assertTrue(player.use(world, pos, Items.OBJECT_21WS_KEYCARD));
        assertEquals("tarkraft-keys:card.accepted", sound());
    }

    @Test
    void plainLockIgnoresOtherKeysAnEmptyHandAndTheClientSide() {
        player.place(world, pos, Items.FACTORY_KEY_LOCK);
        // The test treats this World as the client side; it gets a copy of the locked state so
        // only the side differs.
        World client = new World("world", null, true);
        client.func_175656_a(pos, world.func_180495_p(pos));

        assertFalse(player.use(world, pos, Items.PUMPING_STATION_KEY));
        // An empty hand is passed as the item of ItemStack.EMPTY.
        assertFalse(player.use(world, pos, ItemStack.EMPTY.func_77973_b()));
        assertFalse(player.use(client, pos, Items.FACTORY_KEY));
        assertFalse(client.func_180495_p(pos).func_177229_b(BlockLock.ACTIVE));
        assertFalse(unlocked());
        assertNull(sound());
        // Neither world plays any sound for these three uses.
        assertNull(client.lastSound);
    }

    @Test
    void breakingALockDropsItFromTheLockData() {
        player.place(world, pos, Items.FACTORY_KEY_LOCK);
        // Placing recorded the position; clearing the block must remove it again.
        world.setBlockToAir(pos);

        assertTrue(LockWorldData.get(world).getLocks().isEmpty());
    }

    @Test
    void metadataHoldsFacingAndUnlockedAndReadsSixAndSevenAsNorth() {
        BlockLock block = Blocks.LKTA_LOCK;
        for (EnumFacing facing : EnumFacing.values()) {
            for (boolean active : new boolean[]{false, true}) {
                IBlockState state = block.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, facing).func_177226_a(BlockLock.ACTIVE, active);
                int meta = block.func_176201_c(state);
                // The facing's index fills the low bits and 8 marks unlocked, so index 5 when
                // active gives 5 | 8 = 13, and every value reads back to the same state.
                assertEquals(facing.func_176745_a() | (active ? 8 : 0), meta);
                assertEquals(state, block.func_176203_a(meta));
            }
        }
        IBlockState north = block.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.NORTH);
        // Only six facings exist, so 6 and 7 name none and read as north; 15 is 7 | 8, north and
        // unlocked.
        assertEquals(north, block.func_176203_a(6));
        assertEquals(north.func_177226_a(BlockLock.ACTIVE, true), block.func_176203_a(15));
    }

    @Test
    void lockDataRoundTripsThroughNbt() {
        LockWorldData data = new LockWorldData();
        data.addLock(pos);
        data.addLock(new BlockPos(-3, 7, 12));
        LockWorldData read = new LockWorldData();
        // The compound returned by func_189551_b is read back by func_76184_a into a fresh
        // instance.
        read.func_76184_a(data.func_189551_b(new NBTTagCompound()));
        LockWorldData none = new LockWorldData();
        // An empty compound reads as no locks rather than failing.
        none.func_76184_a(new NBTTagCompound());

        assertEquals(data.getLocks(), read.getLocks());
        assertTrue(none.getLocks().isEmpty());
    }
}
