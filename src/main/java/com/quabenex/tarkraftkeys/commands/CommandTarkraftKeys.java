/*
 * Runs a server command that either switches every recorded lock in a world back to inactive or
 * lists the recorded lock positions as clickable teleport links. The first argument picks the
 * action. Any further arguments are joined with spaces and matched against a key built for each
 * loaded world. Without such arguments the sender's own world is used. Lock positions come from
 * the per-world LockWorldData, which this command reads and resets.
 */
package com.quabenex.tarkraftkeys.commands;

import com.quabenex.tarkraftkeys.data.LockWorldData;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.jetbrains.annotations.NotNull;

public class CommandTarkraftKeys extends CommandBase {

	@NotNull
	@Override
	public String func_71517_b() {
		return "tarkraftkeys";
	}

	@NotNull
	@Override
	public List<String> func_71514_a() {
		return Arrays.asList("tk", "tkeys");
	}

	@NotNull
	@Override
	public String func_71518_a(@NotNull ICommandSender sender) {
		return "tarkraftkeys <reset|list> [world]";
	}

	@Override
	public int func_82362_a() {
		return 4;
	}

	@Override
	public void func_184881_a(@NotNull MinecraftServer server, @NotNull ICommandSender sender, String @NotNull [] args) throws CommandException {
		// The action argument is required, so an empty call fails before any world lookup.
		if (args.length == 0) throw new CommandException("commands.tarkraftkeys.not_enough_args");

		World world = sender.func_130014_f_();
		if (args.length > 1) { // world specified
			WorldServer targetWorld = null;
			// There is no break, so if several worlds produce the same key, the last matching one
			// is used.
			for (WorldServer worldServer: server.field_71305_c) { // for each world:
				// A world's key is its name with spaces turned into underscores, plus an
				// underscore and the save folder when there is one. For example, a world named
				// "New World" with folder "DIM1" becomes "New_World_DIM1", and "new_world_dim1"
				// also matches because the comparison ignores case.
				if (concat(args, 1).equalsIgnoreCase(worldServer.func_72912_H().func_76065_j().replaceAll(" ", "_") + (worldServer.field_73011_w.getSaveFolder() == null ? "" : "_" + worldServer.field_73011_w.getSaveFolder()))) { // if world name equals argument:
					targetWorld = worldServer; // use this world
				}
			}
			if (targetWorld == null) {
				// Builds the same keys for every world and joins them with commas, so the error
				// shows the sender each value it could have typed.
				String names = Arrays.stream(server.field_71305_c).map(worldServer -> worldServer.func_72912_H().func_76065_j().replaceAll(" ", "_") + (worldServer.field_73011_w.getSaveFolder() == null ? "" : "_" + worldServer.field_73011_w.getSaveFolder())).collect(Collectors.joining(", "));
				throw new CommandException("commands.tarkraftkeys.world_not_found", names);
			} else world = targetWorld;
		}

		// This case is reached when no world argument was given and the sender itself has no
		// world.
		if (world == null) { // no world available
			throw new CommandException("commands.tarkraftkeys.no_world");
		} else if ("reset".equals(args[0])) {
			LockWorldData.get(world).reset(world);
			if (sender.func_174792_t_()) {
				sender.func_145747_a(new TextComponentTranslation("commands.tarkraftkeys.reset"));
			}
		} else if ("list".equals(args[0])) {
			sender.func_145747_a(new TextComponentTranslation("commands.tarkraftkeys.list"));
			ITextComponent text = new TextComponentString("");
			// Each lock becomes aqua text such as " [10 64 -3] ". Clicking it runs /tp for the
			// sender's name to that position. All entries go into one component that follows the
			// header, so an empty set gives an empty line.
			LockWorldData.get(world).getLocks().forEach(lock -> text.func_150257_a(new TextComponentString(String.format(" [%s %s %s] ", lock.func_177958_n(), lock.func_177956_o(), lock.func_177952_p()))
					.func_150255_a(new Style().func_150238_a(TextFormatting.AQUA).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/tp " + sender.func_70005_c_() + " " + lock.func_177958_n() + " " + lock.func_177956_o() + " " + lock.func_177952_p())))));
			sender.func_145747_a(text);
		} else {
			// The action check is case-sensitive, unlike the world match, so "Reset" ends up here.
			throw new CommandException("commands.tarkraftkeys.unknown_command");
		}
	}

	/**
	 * Concatenates elements of {@link String String}[] by spaces.
	 * @param args Arguments to concatenate
	 * @param start Argument to start at
	 * @return fully concatenated String
	 */
	private static String concat(String[] args, int start) {
		// For example, args {"list","a","b"} with start 1 gives "a b". A start at or past the end
		// gives "".
		StringBuilder sb = new StringBuilder();
		for (int i = start; i < args.length; i++) {
			sb.append(args[i]);
			if (i < args.length - 1) sb.append(" ");
		}
		return sb.toString();
	}
}
