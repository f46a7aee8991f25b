// Stand-in for Minecraft's sound event.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    // Nothing plays sounds here, so only the registry name is kept.
    public SoundEvent(ResourceLocation soundName) {
    }
}
