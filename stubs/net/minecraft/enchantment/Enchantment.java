// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	private final Rarity rarity;
	private final EnchantmentType type;

	/**
	 * This stub ignores slots; the game's Enchantment keeps them as the equipment slots it applies
	 * to.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.type = type;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public EnchantmentType getType() {
		return type;
	}

	// minimum level
	public int func_77319_d() {
		return 1;
	}

	// maximum level
	public int func_77325_b() {
		return 1;
	}

	// whether this one allows the other on the same item
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	// treasure
	public boolean func_185261_e() {
		return false;
	}

	// curse
	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	/** Two enchantments go together only when each one allows the other. */
	public final boolean isCompatibleWith(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}
}
