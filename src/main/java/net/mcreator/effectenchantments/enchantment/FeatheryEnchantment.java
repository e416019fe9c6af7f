/*
 * Registers a single-level boots enchantment named feathery, allowed on books and kept apart from
 * Leaping and from one vanilla enchantment. initElements queues a supplier that builds
 * CustomEnchantment, and Forge injects the registered instance into the static field that
 * LeapingEnchantment's check reads.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class FeatheryEnchantment extends EffectenchantmentsModElements.ModElement {
	@ObjectHolder("effectenchantments:feathery")
	public static final Enchantment enchantment = null;
	public FeatheryEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("feathery"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE rarity and the ARMOR_FEET type are fixed here, and only the slots come from the
			// caller.
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		// minimum level
		@Override
		public int func_77319_d() {
			return 1;
		}

		// maximum level
		@Override
		public int func_77325_b() {
			return 1;
		}

		// cannot be combined with the enchantments checked here
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// LeapingEnchantment's check rejects Feathery in turn, so the pair is excluded both
			// ways. The next test compares against the vanilla Enchantments.field_180309_e entry.
			if (ench == LeapingEnchantment.enchantment)
				return false;
			if (ench == Enchantments.field_180309_e)
				return false;
			return true;
		}

		// not a treasure enchantment
		@Override
		public boolean func_185261_e() {
			return false;
		}

		// not a curse
		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
