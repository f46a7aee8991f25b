/*
 * Drives the mod's command through a server loaded with the mod, using a Player to place and
 * unlock locks and an Operator to capture replies. It checks that reset relocks locks in the named
 * world or the sender's own, that list sends a header and a clickable entry per lock, and that
 * errors reach the sender as translation messages. The world names that the error test expects are
 * world, world_DIM-1 and world_DIM1, in the order of field_71305_c.
 */
package com.quabenex.tarkraftkeys;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quabenex.tarkraftkeys.blocks.BlockLock;
import com.quabenex.tarkraftkeys.data.LockWorldData;
import com.quabenex.tarkraftkeys.items.Items;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandTest {
    /**
     * JUnit makes a fresh instance for each test, so every test gets its own server and worlds.
     */
    private final MinecraftServer server = new MinecraftServer("world");
    private final WorldServer overworld = server.field_71305_c[0];
    private final WorldServer nether = server.field_71305_c[1];
    private final BlockPos pos = new BlockPos(3, 70, -5);
    private final Player player = new Player(3.5, 70, -8);

    @BeforeEach
    void load() throws Exception {
        // Runs before each test so that the command and the items exist in this test's server.
        Loader.load(TarkraftKeys.class, Side.SERVER, server);
    }

    private boolean unlocked(WorldServer world) {
        // ACTIVE is true once a lock has been opened, so this reads as unlocked.
        return world.func_180495_p(pos).func_177229_b(BlockLock.ACTIVE);
    }

    @Test
    void resetRelocksTheNamedOrSendersWorldAndReportsOnlyWithFeedback() {
        // Both worlds get a lock at the same position and open it, so the result shows which world
        // reset touched.
        for (WorldServer world : Arrays.asList(overworld, nether)) {
            player.place(world, pos, Items.ZB_014_LOCK);
            player.use(world, pos, Items.ZB_014);
        }
        Operator operator = new Operator(overworld, true);
        // world_DIM-1 names the world at index 1, the nether field.
        server.executeCommand(operator, "tkeys reset world_DIM-1");

        assertFalse(unlocked(nether));
        assertTrue(unlocked(overworld));
        // With feedback on, the operator gets exactly one translation message.
        assertEquals(Collections.singletonList("commands.tarkraftkeys.reset"), operator.keys());

        // A recorded position that no longer holds a lock is left as it is.
        LockWorldData.get(overworld).addLock(new BlockPos(0, 0, 0));
        Operator quiet = new Operator(overworld, false);
        // With no world named, reset uses the sender's own world, the overworld here.
        server.executeCommand(quiet, "tk reset");
        assertFalse(unlocked(overworld));
        // With feedback off, the sender gets no message at all.
        assertTrue(quiet.messages.isEmpty());
    }

    @Test
    void listSendsAHeaderAndAnAquaTeleportEntryPerLockEvenToASenderWithNoWorld() {
        player.place(server.field_71305_c[2], pos, Items.LKTA_LOCK);
        Operator operator = new Operator(null, true);
        // The sender has no world, but naming world_DIM1 (index 2) is enough for list.
        server.executeCommand(operator, "tarkraftkeys list world_DIM1");

        // Only the header is a translation component; the entries are not, so keys() lists just
        // the header.
        assertEquals(Collections.singletonList("commands.tarkraftkeys.list"), operator.keys());
        // The second message carries the first entry as its first sibling.
        ITextComponent entry = operator.messages.get(1).getSiblings().get(0);
        assertEquals(" [3 70 -5] ", entry.toString());
        assertEquals(TextFormatting.AQUA, entry.getStyle().getColor());
        // The click runs /tp with the sender's name, "Operator", and the lock's coordinates.
        assertEquals("/tp Operator 3 70 -5", entry.getStyle().getClickEvent().getValue());
    }

    @Test
    void errorsGoBackToTheSender() {
        Operator operator = new Operator(overworld, true);
        // "open" is not a subcommand, so it gives unknown_command.
        server.executeCommand(operator, "tk open");
        server.executeCommand(operator, "tk list the_end");
        Operator nowhere = new Operator(null, true);
        server.executeCommand(nowhere, "tk list");

        assertEquals(Arrays.asList("commands.tarkraftkeys.unknown_command", "commands.tarkraftkeys.world_not_found"), operator.keys());
        // world_not_found carries one format argument: every world name, joined with ", " in index
        // order.
        assertArrayEquals(new Object[]{"world, world_DIM-1, world_DIM1"}, ((TextComponentTranslation) operator.messages.get(1)).getFormatArgs());
        assertEquals(Collections.singletonList("commands.tarkraftkeys.no_world"), nowhere.keys());
    }
}
