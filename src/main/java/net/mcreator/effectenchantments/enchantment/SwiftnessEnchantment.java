/*
 * Registers a boots enchantment named swiftness with levels 1 to 4 at COMMON rarity, allowed on
 * books, which refuses WaterborneEnchantment. initElements queues a supplier building
 * CustomEnchantment, and Forge injects the registered instance into the static field.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class SwiftnessEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Null until Forge fills it after registration. The name in initElements must match this key's
	 * path.
	 */
	@ObjectHolder("effectenchantments:swiftness")
	public static final Enchantment enchantment = null;
	public SwiftnessEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("swiftness"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// ARMOR_FEET decides which items accept it, and the slots array comes from the caller
			// unchanged.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_FEET, slots);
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
			// Mirrors WaterborneEnchantment's check, so the two never share an item.
			if (ench == WaterborneEnchantment.enchantment)
				return false;
			// Every enchantment except WaterborneEnchantment's registered instance reaches this
			// true.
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
