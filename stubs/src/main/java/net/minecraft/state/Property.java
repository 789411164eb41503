// Stand-in for Minecraft 1.16.5's Property (see the README): a named property of a block state and the values it allows.
package net.minecraft.state;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public List<T> getAllowedValues() {
		return values;
	}

	public String getName(Comparable<?> value) {
		return value.toString().toLowerCase(Locale.ROOT);
	}

	public Optional<T> parseValue(String text) {
		return values.stream().filter(value -> getName(value).equals(text)).findFirst();
	}
}
