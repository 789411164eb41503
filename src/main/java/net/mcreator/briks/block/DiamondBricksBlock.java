/*
 * Registers a diamond bricks block and its block item with BriksModElements. initElements queues
 * the CustomBlock supplier named diamond_bricks, followed by a BlockItem supplier for
 * BriksItemGroup.tab that reads the @ObjectHolder field and so must run after the block is
 * registered. CustomBlock differs from the andesite blocks in the Material and SoundType constants
 * and in the second func_200948_a argument. Its item-stack list override falls back to one stack
 * of itself when the superclass list is empty.
 */
package net.mcreator.briks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.briks.BriksModElements;
import net.mcreator.briks.itemgroup.BriksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BriksModElements.ModElement.Tag
public class DiamondBricksBlock extends BriksModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered briks:diamond_bricks block.
	 */
	@ObjectHolder("briks:diamond_bricks")
	public static final Block block = null;
	public DiamondBricksBlock(BriksModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock().setRegistryName("diamond_bricks"));
		// The lambda reads block when called, so it depends on registration having already
		// happened.
		elements.items
				.add(() -> new BlockItem(block,
						new Item.Properties().func_200916_a(BriksItemGroup.tab))
								.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses Material.field_151573_f, SoundType.field_185852_e and 10f where the andesite
			// blocks use field_151576_e, field_185851_d and 5f. The harvest level and tool are the
			// same.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state,
				LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged, and an empty one is replaced by a
			// stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
