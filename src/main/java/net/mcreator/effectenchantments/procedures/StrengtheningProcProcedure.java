/*
 * Gives each player Effects.field_76420_g while StrengtheningEnchantment is on the stack in armor
 * slot index 2. Once per tick, onPlayerTick hands the player to executeProcedure in a dependency
 * map, and executeProcedure reads the level. It then applies a 5-tick effect that is renewed every
 * tick, so the effect stops within 5 ticks after the piece is removed.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.StrengtheningEnchantment;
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
public class StrengtheningProcProcedure extends EffectenchantmentsModElements.ModElement {
	public StrengtheningProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 10);
		// Without this registration, onPlayerTick never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure StrengtheningProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double StrengtheningLvl = 0;
		// A non-living entity falls back to ItemStack.field_190927_a, so the cast is never tried
		// on it.
		StrengtheningLvl = EnchantmentHelper.func_77506_a(StrengtheningEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a));
		// The amplifier is the level minus one: level 2 gives amplifier 1.
		if (StrengtheningLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, (int) (StrengtheningLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Both phases fire each tick, so checking for END keeps this to one application per tick.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
