/*
 * Defines a rare enchantment of type ARMOR_CHEST, passed the MAINHAND slot, and states which
 * enchantments it refuses to sit beside. The constructor hands this element to the shared
 * mod-element registry. initElements queues a supplier that builds the enchantment under the
 * registry name thermal_shielding. Forge later fills the static holder, so other classes can
 * compare against it by identity.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class ThermalShieldingEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Forge injects the registered instance here once registries are filled. Before that the field
	 * reads null, so identity checks that use it only work after registration.
	 */
	@ObjectHolder("effectenchantments:thermal_shielding")
	public static final Enchantment enchantment = null;
	public ThermalShieldingEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance defers construction until the element list
		// invokes it.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("thermal_shielding"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Returns false for ShieldingEnchantment's holder and for Enchantments.field_77329_d, and
		 * true for any other enchantment.
		 */
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == ShieldingEnchantment.enchantment)
				return false;
			if (ench == Enchantments.field_77329_d)
				return false;
			return true;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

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
