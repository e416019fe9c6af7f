/*
 * Gives each player Effects.field_76424_c while SwiftnessEnchantment is on the stack in armor slot
 * index 0. Once per tick, onPlayerTick wraps the player in a dependency map for executeProcedure,
 * which reads the level and applies a 5-tick effect. The effect is renewed every tick while the
 * piece is worn and runs out within 5 ticks after it comes off.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.SwiftnessEnchantment;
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
public class SwiftnessProcProcedure extends EffectenchantmentsModElements.ModElement {
	public SwiftnessProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 4);
		// Without this registration, onPlayerTick receives no events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure SwiftnessProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double SwiftnessLvl = 0;
		// A non-living entity falls back to ItemStack.field_190927_a, so the cast is never tried
		// on it.
		SwiftnessLvl = EnchantmentHelper.func_77506_a(SwiftnessEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a));
		// The amplifier is the level minus one: level 1 gives amplifier 0, and level 3 gives
		// amplifier 2.
		if (SwiftnessLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, (int) (SwiftnessLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking for END runs the procedure once per tick, not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
