// Stand-in for Minecraft 1.16.5's IItemProvider (see the README): anything that stands for an item, such as a block.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
