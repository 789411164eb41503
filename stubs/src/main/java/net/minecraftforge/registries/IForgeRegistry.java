// Stand-in for Forge 36's IForgeRegistry (see the README).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	/** The entry of that name, or null. */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
