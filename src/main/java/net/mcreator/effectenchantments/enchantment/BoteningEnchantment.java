/*
 * Registers a chestplate enchantment named botening with levels 1 to 3, allowed on enchanted
 * books. No compatibility override is present, so the pairing rules come from the base Enchantment
 * class. initElements queues a supplier that builds CustomEnchantment, and Forge later injects the
 * registered instance into the static field.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class BoteningEnchantment extends EffectenchantmentsModElements.ModElement {
	@ObjectHolder("effectenchantments:botening")
	public static final Enchantment enchantment = null;
	public BoteningEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("botening"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// EnchantmentType.ARMOR_CHEST decides which items accept it, while the slots array is
			// passed through as given, which is MAINHAND from initElements.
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
			return 3;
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
