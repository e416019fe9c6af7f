/*
 * Defines a rare enchantment of type ARMOR_FEET, passed the MAINHAND slot, and registers it under
 * the name waterborne. The constructor joins the shared element registry. initElements defers
 * construction through a supplier, and Forge injects the result into the static holder. The
 * combination check rejects one sibling enchantment of this mod and one vanilla enchantment.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class WaterborneEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Injected by Forge once the registry entry exists; null before that.
	 */
	@ObjectHolder("effectenchantments:waterborne")
	public static final Enchantment enchantment = null;
	public WaterborneEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Construction waits until the element list calls this supplier.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("waterborne"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Paired with func_77319_d returning 1, this override returns 5, the largest of the
			// int values in the files shown.
			return 5;
		}

		/**
		 * Rejects SwiftnessEnchantment's holder and Enchantments.field_185301_j; everything else,
		 * including a null argument while holders are unset, passes.
		 */
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == SwiftnessEnchantment.enchantment)
				return false;
			if (ench == Enchantments.field_185301_j)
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
