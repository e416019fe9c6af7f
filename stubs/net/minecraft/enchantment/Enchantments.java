// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraft.enchantment;

/** The four built-in enchantments that the mod names. */
public class Enchantments {
	public static final Enchantment field_77329_d = builtIn("fire_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR);
	public static final Enchantment field_180309_e = builtIn("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_185298_f = builtIn("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD);
	public static final Enchantment field_185301_j = builtIn("frost_walker", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET);

	/**
	 * These are plain enchantments in this stub. The game's own classes add rules, e.g. frost
	 * walker is treasure and excludes depth strider.
	 */
	private static Enchantment builtIn(String name, Enchantment.Rarity rarity, EnchantmentType type) {
		return new Enchantment(rarity, type, null).setRegistryName("minecraft:" + name);
	}
}
