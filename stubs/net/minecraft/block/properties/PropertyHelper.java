// Stand-in for Minecraft's base of block state properties: a name and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Properties are equal only by identity here. Minecraft's compare name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<T> getAllowedValues() {
        return allowedValues;
    }
}
