// Stand-in for Minecraft's hands.
package net.minecraft.util;

public enum EnumHand {
    /**
     * The game also has OFF_HAND.
     */
    MAIN_HAND
}
