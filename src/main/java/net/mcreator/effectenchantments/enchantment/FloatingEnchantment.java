/*
 * Adds a one-level weapon enchantment registered as floating. Its sortid of 46 orders it after an
 * element with 44, such as starvation. initElements queues a supplier rather than an instance, and
 * the host later puts the registered instance into the static holder.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class FloatingEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * This field is null until the host fills it after registration, and the id's path must match
	 * the name set in initElements.
	 */
	@ObjectHolder("effectenchantments:floating")
	public static final Enchantment enchantment = null;
	public FloatingEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("floating"));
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
