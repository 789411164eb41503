// Stand-in for Minecraft 1.16.5's EnumProperty (see the README): a property whose values are an enum's constants.
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> type) {
		super(name, Arrays.asList(type.getEnumConstants()));
	}
}
