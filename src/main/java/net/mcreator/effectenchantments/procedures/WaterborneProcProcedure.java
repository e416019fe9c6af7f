/*
 * Gives each player Effects.field_206827_D while WaterborneEnchantment is on the stack in armor
 * slot index 0. Once per tick, onPlayerTick wraps the player in a dependency map, and
 * executeProcedure reads the level and applies a 5-tick effect. The effect is renewed every tick,
 * so it holds while the piece is worn and runs out within 5 ticks after it is removed.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.WaterborneEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EffectenchantmentsModElements.ModElement.Tag
public class WaterborneProcProcedure extends EffectenchantmentsModElements.ModElement {
	public WaterborneProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 12);
		// Without this registration, onPlayerTick is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure WaterborneProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double WaterborneLvl = 0;
		// A non-living entity falls back to ItemStack.field_190927_a, so the cast is never tried
		// on it.
		WaterborneLvl = EnchantmentHelper.func_77506_a(WaterborneEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a));
		// The amplifier is the level minus one: level 2 gives amplifier 1.
		if (WaterborneLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 5, (int) (WaterborneLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Both phases fire each tick, so checking for END applies the effect once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
