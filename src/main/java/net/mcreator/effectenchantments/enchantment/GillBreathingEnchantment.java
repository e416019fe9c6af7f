/*
 * Registers a single-level helmet enchantment named gill_breathing at VERY_RARE rarity, allowed on
 * books. Its compatibility check refuses SubaquaticEnchantment and the vanilla
 * Enchantments.field_185298_f entry, and returns true for anything else. initElements queues a
 * supplier building CustomEnchantment, and Forge injects the registered instance into the static
 * field.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class GillBreathingEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Remains null until Forge resolves this key after registration, which needs the name set in
	 * initElements to match its path.
	 */
	@ObjectHolder("effectenchantments:gill_breathing")
	public static final Enchantment enchantment = null;
	public GillBreathingEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("gill_breathing"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, slots);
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
			// Both rejections compare references, so they match only the exact registered
			// instances.
			if (ench == SubaquaticEnchantment.enchantment)
				return false;
			if (ench == Enchantments.field_185298_f)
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
