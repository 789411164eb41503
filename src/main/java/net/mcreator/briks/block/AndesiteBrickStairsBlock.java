/*
 * Registers an andesite brick stairs block and its block item with BriksModElements. initElements
 * queues a supplier that builds CustomBlock as andesite_brick_stairs, then a supplier that wraps
 * the @ObjectHolder-injected block field in a BlockItem for BriksWallsItemGroup.tab. The item
 * supplier reads that field, so it depends on the block being registered and injected first.
 * CustomBlock returns the superclass item-stack list when it has entries and otherwise a single
 * stack of itself.
 */
package net.mcreator.briks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.briks.BriksModElements;
import net.mcreator.briks.itemgroup.BriksWallsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BriksModElements.ModElement.Tag
public class AndesiteBrickStairsBlock extends BriksModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered briks:andesite_brick_stairs block, and
	 * only the item supplier reads it.
	 */
	@ObjectHolder("briks:andesite_brick_stairs")
	public static final Block block = null;
	public AndesiteBrickStairsBlock(BriksModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock().setRegistryName("andesite_brick_stairs"));
		// block.getRegistryName() throws NullPointerException if this supplier runs before
		// injection.
		elements.items
				.add(() -> new BlockItem(block,
						new Item.Properties().func_200916_a(BriksWallsItemGroup.tab))
								.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P() state of a separate Block built inline
			// from a shorter properties chain with no sound or harvest settings, and that Block is
			// never added to elements.blocks. The second chain configures the stairs block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1f, 5f).func_235838_a_(s -> 0)
							.harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state,
				LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass results win, and the single-stack fallback applies only to an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
