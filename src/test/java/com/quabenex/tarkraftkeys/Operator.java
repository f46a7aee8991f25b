/*
 * Serves as a command sender for tests, with a fixed name, an optional world and a feedback flag,
 * and it records every message sent to it in arrival order. Tests read the raw messages or,
 * through keys(), only the translation keys.
 */
package com.quabenex.tarkraftkeys;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * A command sender that keeps the messages it is sent.
 */
class Operator implements ICommandSender {
    /**
     * Package-visible so tests can inspect formatting, siblings and format arguments.
     */
    final List<ITextComponent> messages = new ArrayList<>();
    private final World world;
    private final boolean feedback;

    Operator(World world, boolean feedback) {
        this.world = world;
        this.feedback = feedback;
    }

    List<String> keys() {
        // Components that are not translations are skipped, so list entries never show up in the
        // keys.
        return messages.stream().filter(m -> m instanceof TextComponentTranslation).map(m -> ((TextComponentTranslation) m).getKey()).collect(Collectors.toList());
    }

    @Override
    public String func_70005_c_() {
        // CommandTest expects this name inside the /tp click of a list entry.
        return "Operator";
    }

    @Override
    public World func_130014_f_() {
        // May be null to stand for a sender that has no world.
        return world;
    }

    @Override
    public boolean func_174792_t_() {
        // CommandTest expects no reply to reset when this is false.
        return feedback;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        messages.add(component);
    }
}
