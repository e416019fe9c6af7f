/*
 * Registers a chestplate enchantment named shielding with levels 1 and 2 at COMMON rarity, allowed
 * on books, which refuses ThermalShieldingEnchantment. initElements queues a supplier building
 * CustomEnchantment, and Forge injects the registered instance into the static field.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class ShieldingEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Null until Forge fills it after registration, once an entry with the matching registry name
	 * exists.
	 */
	@ObjectHolder("effectenchantments:shielding")
	public static final Enchantment enchantment = null;
	public ShieldingEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("shielding"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// ARMOR_CHEST decides which items accept it, and the slots array is forwarded as
			// given.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_CHEST, slots);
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
			// The comparison is by reference against ThermalShieldingEnchantment's static field,
			// and any other argument returns true.
			if (ench == ThermalShieldingEnchantment.enchantment)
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
