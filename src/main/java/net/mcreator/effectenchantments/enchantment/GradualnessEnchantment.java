/*
 * Registers a weapon enchantment named gradualness with levels 1 to 3 at RARE rarity, allowed on
 * books. Its compatibility check refuses Weakening and Tardiness, and TardinessEnchantment refuses
 * Gradualness in return. initElements queues a supplier building CustomEnchantment, and Forge
 * injects the registered instance into the static field that Tardiness compares against.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class GradualnessEnchantment extends EffectenchantmentsModElements.ModElement {
	/**
	 * Null until Forge fills it after registration. The key's path must equal the name set in
	 * initElements.
	 */
	@ObjectHolder("effectenchantments:gradualness")
	public static final Enchantment enchantment = null;
	public GradualnessEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("gradualness"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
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
			// The tests run in order and the first match returns false, while anything else
			// reaches true.
			if (ench == WeakeningEnchantment.enchantment)
				return false;
			if (ench == TardinessEnchantment.enchantment)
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
