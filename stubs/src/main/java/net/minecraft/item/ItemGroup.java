// Stand-in for Minecraft 1.16.5's ItemGroup (see the README): a creative tab; every tab made is listed in GROUPS.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getLabel() {
		return label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();
}
