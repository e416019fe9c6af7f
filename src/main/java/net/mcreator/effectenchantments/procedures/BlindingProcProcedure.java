/*
 * Applies a status effect to a living entity whenever something attacks it while holding a
 * Blinding-enchanted stack. The subscribed handler packs the attacked entity and the damage
 * source's func_76346_g entity into a dependency map. executeProcedure validates both entries,
 * then reads the enchantment level on each of the attacker's two held stacks in turn. Each stack
 * that carries the enchantment applies Effects.field_76440_q for 220 ticks at amplifier 0.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.BlindingEnchantment;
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
public class BlindingProcProcedure extends EffectenchantmentsModElements.ModElement {
	public BlindingProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 43);
		// Registering this instance is what routes attack events to the @SubscribeEvent method
		// below.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a missing key is
		// logged. An attack whose source has no entity therefore does nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure BlindingProc!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlindingProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double BlindingLvl = 0;
		// func_77506_a gives 0 for a stack without the enchantment. A non-living attacker is
		// tested against the empty stack, which also gives 0.
		BlindingLvl = EnchantmentHelper.func_77506_a(BlindingEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		if (BlindingLvl > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 220, 0));
		}
		// The second held stack is checked independently. An attacker carrying the enchantment on
		// both stacks applies the same effect twice.
		BlindingLvl = EnchantmentHelper.func_77506_a(BlindingEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
		if (BlindingLvl > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 220, 0));
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.getEntityLiving());
		// May be null for damage without an entity source; the procedure's null check then skips
		// it.
		dependencies.put("sourceentity", event.getSource().func_76346_g());
		executeProcedure(dependencies);
	}
}
