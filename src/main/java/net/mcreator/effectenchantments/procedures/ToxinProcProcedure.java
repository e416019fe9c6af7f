/*
 * When a living entity is attacked, gives it Effects.field_76436_u for 120 ticks if the attacker's
 * stack from func_184614_ca, or its stack from func_184592_cb, carries ToxinEnchantment.
 * onEntityAttacked supplies the target and the func_76346_g result of the damage source.
 * executeProcedure then checks each stack in turn with its own level, so both stacks can apply the
 * effect.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.ToxinEnchantment;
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
public class ToxinProcProcedure extends EffectenchantmentsModElements.ModElement {
	public ToxinProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 31);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but null, such as a null
		// func_76346_g result, returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure ToxinProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ToxinProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double ToxinLvl = 0;
		// The level is taken from the attacker's stack, but the effect is applied to the attacked
		// entity.
		ToxinLvl = EnchantmentHelper.func_77506_a(ToxinEnchantment.enchantment,
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a));
		// The amplifier is the level minus one: level 1 gives amplifier 0.
		if (ToxinLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 120, (int) (ToxinLvl - 1)));
		}
		// ToxinLvl is overwritten here, so the second check depends only on the second stack.
		ToxinLvl = EnchantmentHelper.func_77506_a(ToxinEnchantment.enchantment,
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a));
		if (ToxinLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 120, (int) (ToxinLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// This handler runs for every LivingAttackEvent; the null checks and the level tests
		// decide whether it does anything.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getEntityLiving());
		dependencies.put("sourceentity", event.getSource().func_76346_g());
		executeProcedure(dependencies);
	}
}
