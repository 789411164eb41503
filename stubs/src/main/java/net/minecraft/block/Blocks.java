// Stand-in for Minecraft 1.16.5's Blocks (see the README): the two vanilla blocks that the mod's tabs show, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196584_bK = named("bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150389_bf = named("brick_stairs",
			new StairsBlock(field_196584_bK.func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e)));

	private static Block named(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
