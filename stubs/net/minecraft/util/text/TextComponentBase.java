// Stand-in for Minecraft's base of chat text: keeps the style and the following parts.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = new Style();

    @Override
    public ITextComponent func_150257_a(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public List<ITextComponent> getSiblings() {
        return siblings;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    protected abstract String ownText();

    /**
     * Joins the plain text like getUnformattedText; the game's toString prints a debug form
     * instead.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(ownText());
        siblings.forEach(text::append);
        return text.toString();
    }
}
