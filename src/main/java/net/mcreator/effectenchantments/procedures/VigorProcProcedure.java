/*
 * Keeps Effects.field_180152_w on each player whose four armor slots together carry
 * VigorEnchantment, at the summed level minus one. Once per tick, onPlayerTick hands the player to
 * executeProcedure, which adds up the levels from armor indices 0 to 3. It then reads how much
 * time the effect has left and reapplies it for 100 ticks only when fewer than 21 ticks remain,
 * saving the health before and restoring it afterwards.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.VigorEnchantment;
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
public class VigorProcProcedure extends EffectenchantmentsModElements.ModElement {
	public VigorProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure VigorProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double VigorLvl = 0;
		double Health = 0;
		// Levels add up across the pieces: level 1 on index 0 and level 2 on index 2 give VigorLvl
		// 3 and amplifier 2.
		VigorLvl = EnchantmentHelper.func_77506_a(VigorEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a))
				+ EnchantmentHelper.func_77506_a(VigorEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a))
				+ EnchantmentHelper.func_77506_a(VigorEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a))
				+ EnchantmentHelper.func_77506_a(VigorEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a));
		// The anonymous check returns the remaining duration of the first active effect that is
		// Effects.field_180152_w. It returns 0 when the entity is not living or has no such
		// effect.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_180152_w)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity) < 21 && VigorLvl > 0) {
			// Health is read before the effect is added and written back by func_70606_j
			// afterwards, so the health value is the same after renewal as before. The -1 for a
			// non-living entity is never written back, because that write is guarded.
			Health = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
			// Renewing only below 21 ticks adds a fresh 100-tick effect about every 80 ticks, not
			// every tick. After the armor comes off, the effect can last up to 100 more ticks.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100, (int) (VigorLvl - 1)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) Health);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking for END runs the procedure once per tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
