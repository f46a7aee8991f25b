// Stand-in for Minecraft's dedicated server: three worlds of one save, the registered commands, and a console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer implements ICommandSender {
    public final WorldServer[] field_71305_c;
    private final Map<String, CommandBase> commands = new HashMap<>();

    public MinecraftServer(String saveName) {
        field_71305_c = new WorldServer[]{new WorldServer(saveName, null), new WorldServer(saveName, "DIM-1"), new WorldServer(saveName, "DIM1")};
    }

    public void registerCommand(CommandBase command) {
        commands.put(command.func_71517_b(), command);
        command.func_71514_a().forEach(alias -> commands.put(alias, command));
    }

    // Runs a typed command line: the first word picks the command, the rest are its arguments.
    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        CommandBase command = commands.get(words[0]);
        try {
            if (command == null) {
                throw new CommandException("commands.generic.notFound");
            }
            command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.getErrorObjects()));
        }
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public World func_130014_f_() {
        return field_71305_c[0];
    }

    @Override
    public boolean func_174792_t_() {
        return true;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println(component);
    }

    // Loads the mod class named first on the server side, then runs each line of standard input from the console.
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer("world");
        Loader.load(Class.forName(args[0]), Side.SERVER, server);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (!line.trim().isEmpty()) {
                server.executeCommand(server, line);
            }
        }
    }
}
