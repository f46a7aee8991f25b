// Stand-in for Minecraft's chat text: a part with a style and the parts that follow it.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    ITextComponent func_150257_a(ITextComponent sibling);

    ITextComponent func_150255_a(Style style);

    List<ITextComponent> getSiblings();

    Style getStyle();
}
