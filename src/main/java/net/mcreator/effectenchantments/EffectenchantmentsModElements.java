/*
 * Finds each class marked with ModElement.Tag in the host's annotation scan data, constructs it
 * reflectively with this list, sorts the elements by sortid, and only then calls initElements on
 * each one. Entries are added in that last pass, so the enchantments list ends up in sortid order,
 * which is the order EffectenchantmentsMod registers them in.
 */
package net.mcreator.effectenchantments;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * The mod's element list: every class of the mod marked with {@link ModElement.Tag}, found in the
 * host's annotation scan data, constructed with this list and ordered by its number.
 */
public class EffectenchantmentsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public EffectenchantmentsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(EffectenchantmentsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * No retention is declared, so the tag is kept in the class files but reflection can't see
		 * it at run time; it is found only by reading class files, as the scan data does.
		 */
		public @interface Tag {
		}

		protected final EffectenchantmentsModElements elements;
		protected final int sortid;

		public ModElement(EffectenchantmentsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
