/*
 * When a living entity is attacked, gives it Effects.field_76421_d for 220 ticks if the attacker's
 * stack from func_184614_ca, or its stack from func_184592_cb, carries TardinessEnchantment.
 * onEntityAttacked supplies the attacked entity and the func_76346_g result of the damage source.
 * executeProcedure then tests the two stacks one after the other, so one attack can apply the
 * effect twice.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.TardinessEnchantment;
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
public class TardinessProcProcedure extends EffectenchantmentsModElements.ModElement {
	public TardinessProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 35);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but null, as when func_76346_g
		// returns null, ends the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure TardinessProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TardinessProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double TardinessLvl = 0;
		// The enchantment is read from the attacker's stack, while the effect goes to the target.
		TardinessLvl = EnchantmentHelper.func_77506_a(TardinessEnchantment.enchantment,
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a));
		// The amplifier is the level minus one, so level 3 gives amplifier 2.
		if (TardinessLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 220, (int) (TardinessLvl - 1)));
		}
		// TardinessLvl is reassigned here, so the second test uses only the second stack's level.
		TardinessLvl = EnchantmentHelper.func_77506_a(TardinessEnchantment.enchantment,
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a));
		if (TardinessLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 220, (int) (TardinessLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// Every LivingAttackEvent reaches this handler; only the null checks and the level tests
		// filter it.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getEntityLiving());
		dependencies.put("sourceentity", event.getSource().func_76346_g());
		executeProcedure(dependencies);
	}
}
