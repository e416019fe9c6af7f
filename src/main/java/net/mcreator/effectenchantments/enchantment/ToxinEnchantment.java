/*
 * Defines a common enchantment of type WEAPON and queues it for registration under the name toxin.
 * Forge then injects the registered instance into the static holder. Its combination check
 * excludes two sibling enchantments of this mod by reference identity.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class ToxinEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Forge fills this holder after registration. It stays null until then, so sibling classes
	 * that compare against it see null during early setup.
	 */
	@ObjectHolder("effectenchantments:toxin")
	public static final Enchantment enchantment = null;

	public ToxinEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The supplier is only invoked when the element list builds its enchantments, so nothing
		// is constructed here.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("toxin"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Of the two int overrides, func_77319_d returns 1 and this one returns 3.
			return 3;
		}

		/**
		 * Compares by reference against the holders of DecayEnchantment and HarmingEnchantment, so
		 * it relies on both being injected first.
		 */
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == DecayEnchantment.enchantment)
				return false;
			if (ench == HarmingEnchantment.enchantment)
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
