// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	// the empty stack
	public static final ItemStack field_190927_a = new ItemStack();
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public void addEnchantment(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}
}
