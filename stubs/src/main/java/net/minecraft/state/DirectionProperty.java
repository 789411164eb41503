// Stand-in for Minecraft 1.16.5's DirectionProperty (see the README): a property of all six directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name) {
		super(name, Direction.class);
	}
}
