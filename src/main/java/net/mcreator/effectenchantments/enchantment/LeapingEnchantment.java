/*
 * Registers a boots enchantment named leaping with levels 1 to 4, allowed on books, which refuses
 * FeatheryEnchantment. initElements queues a supplier for CustomEnchantment, and Forge injects the
 * registered instance into the static field that Feathery's check reads.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class LeapingEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Null until Forge's object holder injection resolves this key after registration.
	 */
	@ObjectHolder("effectenchantments:leaping")
	public static final Enchantment enchantment = null;
	public LeapingEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("leaping"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// UNCOMMON rarity with the ARMOR_FEET type, and the slots come from the caller
			// unchanged.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		// minimum level
		@Override
		public int func_77319_d() {
			return 1;
		}

		// maximum level
		@Override
		public int func_77325_b() {
			return 4;
		}

		// cannot be combined with the enchantments checked here
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// FeatheryEnchantment also rejects Leaping in its own check, so the exclusion holds
			// from both sides.
			if (ench == FeatheryEnchantment.enchantment)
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
