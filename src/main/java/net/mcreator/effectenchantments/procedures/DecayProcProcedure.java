/*
 * Applies Effects.field_82731_v to a living entity attacked by a holder of the Decay enchantment,
 * scaled by level. The subscribed attack handler maps the victim and the damage source's
 * func_76346_g entity, and executeProcedure checks both entries. It then reads the enchantment on
 * each of the attacker's two held stacks separately. Each enchanted stack applies a 100-tick
 * effect at amplifier level minus one.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.DecayEnchantment;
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
public class DecayProcProcedure extends EffectenchantmentsModElements.ModElement {
	public DecayProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 28);
		// Registration routes LivingAttackEvent to onEntityAttacked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null, such as an attack without a source
		// entity, returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure DecayProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DecayProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double DecayLvl = 0;
		// A non-living attacker is checked against the empty stack, yielding level 0 and no
		// effect.
		DecayLvl = EnchantmentHelper.func_77506_a(DecayEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		if (DecayLvl > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, (int) (DecayLvl - 1)));
		}
		// The second held stack is handled on its own, so enchantments on both stacks apply the
		// effect twice with each stack's own level.
		DecayLvl = EnchantmentHelper.func_77506_a(DecayEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
		if (DecayLvl > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, (int) (DecayLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getEntityLiving());
		dependencies.put("sourceentity", event.getSource().func_76346_g());
		executeProcedure(dependencies);
	}
}
