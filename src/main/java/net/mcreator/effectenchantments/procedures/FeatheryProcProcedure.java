/*
 * Each player tick, gives Effects.field_204839_B to a player whose ARMOR-group slot at index 0
 * carries the Feathery enchantment. The tick handler builds a one-entry dependency map, and
 * executeProcedure reads the level from that slot. The effect is applied for 5 ticks at amplifier
 * 0 whenever the level is above zero.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.FeatheryEnchantment;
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
public class FeatheryProcProcedure extends EffectenchantmentsModElements.ModElement {
	public FeatheryProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 8);
		// Registration routes PlayerTickEvent to onPlayerTick.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure FeatheryProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double FeatheryLvl = 0;
		// A non-living entity is checked against the empty stack, which yields level 0.
		FeatheryLvl = EnchantmentHelper.func_77506_a(FeatheryEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a);
		if (FeatheryLvl > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 5, 0));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to the END phase runs the procedure once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
