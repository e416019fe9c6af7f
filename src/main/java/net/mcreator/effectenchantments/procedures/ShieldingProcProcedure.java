/*
 * Gives each player Effects.field_76429_m while ShieldingEnchantment is on the stack in armor slot
 * index 2. Once per tick, onPlayerTick puts the player into a dependency map, and executeProcedure
 * reads the enchantment level from that map's entity. It then applies a 5-tick effect, which is
 * renewed every tick and so runs out within 5 ticks after the piece comes off.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.ShieldingEnchantment;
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
public class ShieldingProcProcedure extends EffectenchantmentsModElements.ModElement {
	public ShieldingProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 14);
		// Registering on the Forge event bus is what lets onPlayerTick receive events at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key that maps to null returns quietly, and nothing
			// is applied either way.
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldingProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ShieldingLvl = 0;
		// A non-living entity gets ItemStack.field_190927_a, so the LivingEntity cast is never
		// tried on it.
		ShieldingLvl = EnchantmentHelper.func_77506_a(ShieldingEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a));
		// The amplifier is the level minus one: level 1 gives amplifier 0, and level 3 gives
		// amplifier 2.
		if (ShieldingLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, (int) (ShieldingLvl - 1)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both phases each tick, so checking for END applies the effect once
		// per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
