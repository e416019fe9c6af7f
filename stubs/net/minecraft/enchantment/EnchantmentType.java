// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraft.enchantment;

public enum EnchantmentType {
	/**
	 * Only the types the mod uses; the game's enum has more, such as ARMOR_LEGS and BOW.
	 */
	ARMOR, ARMOR_FEET, ARMOR_CHEST, ARMOR_HEAD, WEAPON
}
