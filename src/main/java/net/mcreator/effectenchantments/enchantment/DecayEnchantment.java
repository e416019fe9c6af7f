/*
 * Registers a weapon enchantment named decay with levels 1 and 2, usable on books, that refuses
 * Toxin and Harming. initElements queues a supplier for CustomEnchantment. Forge fills the static
 * field after registration, and other classes' checks compare against that field.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class DecayEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Null until Forge injects the registered decay entry. The key's path must match the name in
	 * initElements, or the field stays null.
	 */
	@ObjectHolder("effectenchantments:decay")
	public static final Enchantment enchantment = null;
	public DecayEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("decay"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		// minimum level
		@Override
		public int func_77319_d() {
			return 1;
		}

		// maximum level
		@Override
		public int func_77325_b() {
			return 2;
		}

		// cannot be combined with the enchantments checked here
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Each excluded enchantment is tested by reference, and any other argument falls
			// through to true.
			if (ench == ToxinEnchantment.enchantment)
				return false;
			if (ench == HarmingEnchantment.enchantment)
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
