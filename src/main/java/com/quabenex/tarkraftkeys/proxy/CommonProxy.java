/*
 * Shared proxy base that builds three sound events, registers them on request, and offers empty
 * lifecycle hooks for subclasses.
 */
package com.quabenex.tarkraftkeys.proxy;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

public abstract class CommonProxy {
    /**
     * Instance fields, so each proxy object makes its own events; each uses its tarkraft-keys
     * location as registry name.
     */
    public SoundEvent KEY_USE = createSound("key.use");
    public SoundEvent CARD_ACCEPTED = createSound("card.accepted");
    public SoundEvent CARD_DENIED = createSound("card.denied");

    private static SoundEvent createSound(String name) {
        ResourceLocation resourceLocation = new ResourceLocation("tarkraft-keys", name);
        return new SoundEvent(resourceLocation).setRegistryName(resourceLocation);
    }

    public void preInit() {}

    public void init() {}

    public void postInit() {}

    public void registerRenderers() {}

    public void registerSounds(RegistryEvent.Register<SoundEvent> soundEventRegister) {
        soundEventRegister.getRegistry().registerAll(KEY_USE, CARD_ACCEPTED, CARD_DENIED);
    }
}
