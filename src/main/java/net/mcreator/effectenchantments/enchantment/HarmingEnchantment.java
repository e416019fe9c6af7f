/*
 * Adds a common weapon enchantment registered as harming, with levels 1 to 3 and sortid 29, which
 * refuses to share an item with decay or toxin.
 */
package net.mcreator.effectenchantments.enchantment;

import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EffectenchantmentsModElements.ModElement.Tag
public class HarmingEnchantment extends EffectenchantmentsModElements.ModElement {
	@ObjectHolder("effectenchantments:harming")
	public static final Enchantment enchantment = null;
	public HarmingEnchantment(EffectenchantmentsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The bare name gets the mod's namespace when registered, giving
		// effectenchantments:harming, the same id as the holder above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("harming"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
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
			// Compares by identity with the other elements' holder fields, so a match is possible
			// only once those are filled. A false from this side alone keeps the pair apart,
			// because the host's compatibility check needs both sides to allow it.
			if (ench == DecayEnchantment.enchantment)
				return false;
			if (ench == ToxinEnchantment.enchantment)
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
