/*
 * Registers an andesite tiles block and its block item with BriksModElements. initElements queues
 * the CustomBlock supplier named andesite_tiles, then a BlockItem supplier for BriksItemGroup.tab
 * that reads the @ObjectHolder field and so must run after the block is registered. CustomBlock
 * passes the same properties chain as the andesite bricks. Its item-stack list override falls back
 * to a single stack of itself when the superclass list is empty.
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
public class AndesiteTilesBlock extends BriksModElements.ModElement {
	/**
	 * Injected by Forge from briks:andesite_tiles after registration, and null before then.
	 */
	@ObjectHolder("briks:andesite_tiles")
	public static final Block block = null;
	public AndesiteTilesBlock(BriksModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock().setRegistryName("andesite_tiles"));
		// Both the BlockItem and its registry name read block, so a supplier that runs early
		// throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block,
						new Item.Properties().func_200916_a(BriksItemGroup.tab))
								.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe is the harvest tool and 1 the harvest level, and the remaining chain matches
			// the andesite bricks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state,
				LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass result is passed through, and only an empty one yields the
			// stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
