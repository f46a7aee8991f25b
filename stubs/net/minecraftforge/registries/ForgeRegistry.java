// Stand-in for Forge's registry: entries by registry name, each name once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            // Missing names throw IllegalArgumentException here; Forge's null-name check throws
            // NullPointerException.
            if (value.getRegistryName() == null) {
                throw new IllegalArgumentException("Can't register an entry with no registry name: " + value);
            }
            if (entries.putIfAbsent(value.getRegistryName().toString(), value) != null) {
                throw new IllegalArgumentException("The name " + value.getRegistryName() + " is already registered");
            }
        }
    }

    @Override
    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}
