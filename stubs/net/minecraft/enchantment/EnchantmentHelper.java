// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	// the level of the enchantment on the stack, 0 for the empty stack
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		return stack == ItemStack.field_190927_a ? 0 : stack.getEnchantments().getOrDefault(ench, 0);
	}
}
