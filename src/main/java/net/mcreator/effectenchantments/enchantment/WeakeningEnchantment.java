/*
 * Defines an uncommon enchantment of type WEAPON and queues it for registration as weakening.
 * Forge injects the built instance into the static holder. Its combination check keeps it apart
 * from two other enchantments of this mod.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class WeakeningEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Filled by Forge after registration; comparisons against it before that match only null.
	 */
	@ObjectHolder("effectenchantments:weakening")
	public static final Enchantment enchantment = null;

	public WeakeningEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The supplier delays building the enchantment until the element list runs it.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("weakening"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// func_77319_d returns 1 and this returns 2.
			return 2;
		}

		/**
		 * Identity checks against the TardinessEnchantment and GradualnessEnchantment holders; any
		 * other enchantment is allowed.
		 */
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == TardinessEnchantment.enchantment)
				return false;
			if (ench == GradualnessEnchantment.enchantment)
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
