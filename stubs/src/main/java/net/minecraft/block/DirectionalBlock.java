// Stand-in for Minecraft 1.16.5's DirectionalBlock (see the README): the FACING property of all six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
