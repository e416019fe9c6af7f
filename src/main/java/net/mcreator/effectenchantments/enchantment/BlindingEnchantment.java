/*
 * Registers a single-level weapon enchantment named blinding that enchanted books may carry and
 * that refuses Queasiness. initElements queues a supplier that builds CustomEnchantment. Once it
 * is registered, Forge injects the instance into the static field that other enchantments compare
 * against.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class BlindingEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it after registration. The key's path
	 * must equal the name set in initElements.
	 */
	@ObjectHolder("effectenchantments:blinding")
	public static final Enchantment enchantment = null;
	public BlindingEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blinding"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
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
			// QueasinessEnchantment rejects Blinding in its own check too, so the exclusion holds
			// from either side.
			if (ench == QueasinessEnchantment.enchantment)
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
