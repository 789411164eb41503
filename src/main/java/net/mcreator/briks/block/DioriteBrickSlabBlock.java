/*
 * Registers a diorite brick slab block and its block item with BriksModElements. initElements
 * queues CustomBlock as diorite_brick_slab, then a BlockItem for BriksWallsItemGroup.tab that
 * reads the @ObjectHolder field, so the block must be registered before the item supplier runs.
 * Apart from names, the code matches the andesite slab. When the superclass item-stack list is
 * empty, the override returns a stack whose size depends on whether the slab is DOUBLE.
 */
package net.mcreator.briks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.briks.BriksModElements;
import net.mcreator.briks.itemgroup.BriksWallsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BriksModElements.ModElement.Tag
public class DioriteBrickSlabBlock extends BriksModElements.ModElement {
	/**
	 * Forge injects the registered briks:diorite_brick_slab block, and the field is null
	 * beforehand.
	 */
	@ObjectHolder("briks:diorite_brick_slab")
	public static final Block block = null;
	public DioriteBrickSlabBlock(BriksModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock().setRegistryName("diorite_brick_slab"));
		// Calling this supplier before injection throws NullPointerException from
		// block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block,
						new Item.Properties().func_200916_a(BriksWallsItemGroup.tab))
								.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty superclass list reaches the fallback, and any entries are returned
			// untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state gives one stack of 2, while TOP or BOTTOM gives a stack of 1, so a
			// broken double slab with an empty superclass list still returns two slabs.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
