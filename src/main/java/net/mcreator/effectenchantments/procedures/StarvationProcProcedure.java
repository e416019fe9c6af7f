/*
 * When a living entity is attacked, gives it Effects.field_76438_s for 320 ticks if the attacker's
 * stack from func_184614_ca, or its stack from func_184592_cb, carries StarvationEnchantment.
 * onEntityAttacked passes in the attacked entity and the func_76346_g result of the damage source.
 * executeProcedure then checks the two stacks one after the other, each with its own level, so
 * both can apply on a single attack.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.StarvationEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EffectenchantmentsModElements.ModElement.Tag
public class StarvationProcProcedure extends EffectenchantmentsModElements.ModElement {
	public StarvationProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 45);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but null, as when func_76346_g
		// yields null, returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure StarvationProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StarvationProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double StarvationLvl = 0;
		// The level comes from the attacker's stack, but the effect lands on the entity being
		// attacked.
		StarvationLvl = EnchantmentHelper.func_77506_a(StarvationEnchantment.enchantment,
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a));
		// The amplifier is the level minus one, so a level 2 stack gives amplifier 1.
		if (StarvationLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 320, (int) (StarvationLvl - 1)));
		}
		// StarvationLvl is overwritten here, so the second stack's own level decides the second
		// application, whatever the first one found.
		StarvationLvl = EnchantmentHelper.func_77506_a(StarvationEnchantment.enchantment,
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a));
		if (StarvationLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 320, (int) (StarvationLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// This runs for every LivingAttackEvent with no further filter; the null checks and the
		// level tests decide whether anything happens.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getEntityLiving());
		dependencies.put("sourceentity", event.getSource().func_76346_g());
		executeProcedure(dependencies);
	}
}
