// Stand-in for Minecraft's command sender: its name, its world, whether it gets command feedback, and its messages.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    World func_130014_f_();

    boolean func_174792_t_();

    void func_145747_a(ITextComponent component);
}
