/*
 * Registers a granite tile block and its BlockItem in the BriksItemGroup tab, using the same stone
 * properties as the granite bricks. When the superclass produces no item stacks, the block returns
 * one copy of itself.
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
public class GraniteTilesBlock extends BriksModElements.ModElement {
	/**
	 * Forge injects the registered tiles here; the field is null before that, and the item
	 * supplier relies on it being filled.
	 */
	@ObjectHolder("briks:granite_tiles")
	public static final Block block = null;

	public GraniteTilesBlock(BriksModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BriksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Sets the pickaxe as harvest tool at level 1, and passes a lambda that returns 0 for
			// every state.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("granite_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty superclass list yields one granite tiles stack with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
