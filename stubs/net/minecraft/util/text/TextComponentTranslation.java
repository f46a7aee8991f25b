// Stand-in for Minecraft's translated chat text: a lang key and its arguments, shown untranslated.
package net.minecraft.util.text;

import java.util.Arrays;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return formatArgs;
    }

    @Override
    protected String ownText() {
        return formatArgs.length == 0 ? key : key + " " + Arrays.toString(formatArgs);
    }
}
