// Stand-in for Minecraft 1.16.5's StairsBlock (see the README): stairs, made from the state of the block they copy.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
