/*
 * Creates the "tabbriks" item group in initElements and stores it in the static tab field; the
 * group yields a one-item stack of a vanilla block and hides its search bar.
 */
package net.mcreator.briks.itemgroup;

import net.mcreator.briks.BriksModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BriksModElements.ModElement.Tag
public class BriksItemGroup extends BriksModElements.ModElement {
	/**
	 * Null until initElements runs, so code reading it must run after that call.
	 */
	public static ItemGroup tab;

	public BriksItemGroup(BriksModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbriks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196584_bK, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
