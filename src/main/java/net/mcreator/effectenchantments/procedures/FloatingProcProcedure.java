/*
 * Applies Effects.field_188424_y to a living entity attacked by a holder of the Floating
 * enchantment, with strength tied to the level. The subscribed attack handler maps the victim and
 * the damage source's func_76346_g entity, and executeProcedure validates both. It then examines
 * each of the attacker's two held stacks in turn. Each enchanted stack applies a 220-tick effect
 * at amplifier level minus one.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.FloatingEnchantment;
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
public class FloatingProcProcedure extends EffectenchantmentsModElements.ModElement {
	public FloatingProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 47);
		// Registration routes attack events to onEntityAttacked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key present with a null value, as when the damage source
		// has no entity, returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure FloatingProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FloatingProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double FloatingLvl = 0;
		// func_77506_a returns 0 for an unenchanted stack, and a non-living attacker is checked
		// against the empty stack.
		FloatingLvl = EnchantmentHelper.func_77506_a(FloatingEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		if (FloatingLvl > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 220, (int) (FloatingLvl - 1)));
		}
		// The second held stack is evaluated independently, so holding the enchantment on both
		// stacks applies the effect twice.
		FloatingLvl = EnchantmentHelper.func_77506_a(FloatingEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
		if (FloatingLvl > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 220, (int) (FloatingLvl - 1)));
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
