/*
 * Walks the annotation data of every scanned mod file and builds each class tagged ModElement.Tag
 * through its public one-argument constructor. It then sorts the results by sortid, and only after
 * that calls each one's initElements, which fill the two lists that BriksMod registers from when
 * Forge posts the registry events.
 */
package net.mcreator.briks;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag}, in the order of their sort ids, and collects
 * the blocks and items that they add.
 */
public class BriksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BriksModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BriksModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops construction before any element is initialised.
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		Collections.sort(elements);
		// Collections.sort is stable, so elements with equal sortid keep scan order; entries join
		// the lists, and are later registered, in this order.
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final BriksModElements elements;
		protected final int sortid;

		public ModElement(BriksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's blocks and items to the lists of {@link #elements}. */
		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare, unlike subtraction, cannot overflow: ids Integer.MIN_VALUE and 1
			// still order correctly.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
