/*
 * Registers an armor enchantment named golden_vigor with levels 1 to 3, allowed on books, that
 * refuses to share an item with VigorEnchantment. initElements queues a supplier for
 * CustomEnchantment, and after registration Forge injects the instance into the static field.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class GoldenVigorEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Null until Forge's object holder injection finds the entry whose registry name matches this
	 * key's path.
	 */
	@ObjectHolder("effectenchantments:golden_vigor")
	public static final Enchantment enchantment = null;
	public GoldenVigorEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("golden_vigor"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// EnchantmentType.ARMOR accepts any armor piece, unlike the single-slot armor types
			// used by the chest, feet and head enchantments here.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, slots);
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

		// cannot be combined with the enchantments checked here
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Mirrors VigorEnchantment's check, so the two never share an item.
			if (ench == VigorEnchantment.enchantment)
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
