/*
 * Creates the "tabbriks_walls" item group in initElements and stores it in tab; the group yields a
 * one-item stack of a vanilla block and hides its search bar.
 */
package net.mcreator.briks.itemgroup;

import net.mcreator.briks.BriksModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BriksModElements.ModElement.Tag
public class BriksWallsItemGroup extends BriksModElements.ModElement {
	/**
	 * Null before initElements runs; each call replaces it with a new group.
	 */
	public static ItemGroup tab;

	public BriksWallsItemGroup(BriksModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbriks_walls") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150389_bf, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
