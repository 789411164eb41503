/*
 * Registers an andesite pillar whose block state carries a FACING direction, plus its block item
 * in BriksItemGroup.tab. The constructor sets SOUTH as FACING on the starting state. Placement
 * turns the direction from the use context into one of UP, EAST or SOUTH, and rotation swaps the
 * horizontal and vertical values. As with the other elements, the item supplier reads the
 * @ObjectHolder field and needs the block registered first.
 */
package net.mcreator.briks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.briks.BriksModElements;
import net.mcreator.briks.itemgroup.BriksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BriksModElements.ModElement.Tag
public class AndesitePillarBlock extends BriksModElements.ModElement {
	/**
	 * Forge fills this with the registered briks:andesite_pillar block, and it is null before
	 * injection.
	 */
	@ObjectHolder("briks:andesite_pillar")
	public static final Block block = null;
	public AndesitePillarBlock(BriksModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock().setRegistryName("andesite_pillar"));
		// Dereferences block when invoked, so it must follow the block's registration.
		elements.items
				.add(() -> new BlockItem(block,
						new Item.Properties().func_200916_a(BriksItemGroup.tab))
								.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from DirectionalBlock instead of defining a new one, so
		 * states hold any of the six Direction values even though placement produces only three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Puts FACING = SOUTH on the starting state, which func_176223_P() in placement then
			// builds on.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here so that the func_206870_a(FACING, ...) calls in the
			// constructor, rotation and placement can set it on this block's states.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. NONE and CLOCKWISE_180 fall through to return
			// the state unchanged, and so do NORTH and SOUTH under a quarter turn.
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				if ((state.func_177229_b(FACING) == Direction.WEST) || (state.func_177229_b(FACING) == Direction.EAST)) {
					// For example, EAST under CLOCKWISE_90 becomes UP, and rotating again gives
					// WEST, not back to EAST.
					return state.func_206870_a(FACING, Direction.UP);
				} else if ((state.func_177229_b(FACING) == Direction.UP) || (state.func_177229_b(FACING) == Direction.DOWN)) {
					// UP and DOWN both map to WEST, so after a quarter turn a DOWN pillar cannot
					// be told apart from an UP one.
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Maps the context direction to FACING: WEST or EAST gives UP, NORTH or SOUTH gives
			// EAST, and UP or DOWN falls to SOUTH. WEST is never produced here and only appears
			// after a rotation.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			// Starts from func_176223_P() and overwrites only FACING.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass list if it has entries, and otherwise one pillar stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
