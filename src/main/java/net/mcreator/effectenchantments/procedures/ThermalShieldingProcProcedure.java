/*
 * Gives each player Effects.field_76426_n while ThermalShieldingEnchantment is on the stack in
 * armor slot index 2. Once per tick, onPlayerTick passes the player in a dependency map, and
 * executeProcedure checks the level and applies a 5-tick effect. Because the effect is renewed
 * every tick, it lasts while the piece is worn and ends within 5 ticks after removal.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.ThermalShieldingEnchantment;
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
public class ThermalShieldingProcProcedure extends EffectenchantmentsModElements.ModElement {
	public ThermalShieldingProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 20);
		// Registering on the Forge event bus is what lets onPlayerTick be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure ThermalShieldingProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ThermalShieldingLvl = 0;
		// A non-living entity gets ItemStack.field_190927_a, so the cast never runs on it.
		ThermalShieldingLvl = EnchantmentHelper.func_77506_a(ThermalShieldingEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a));
		// The level only has to be above zero; the amplifier is always 0, so higher levels add
		// nothing.
		if (ThermalShieldingLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5, 0));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Both phases fire each tick, so checking for END gives one application per tick.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
