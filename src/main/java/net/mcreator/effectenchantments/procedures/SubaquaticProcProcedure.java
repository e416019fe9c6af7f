/*
 * Gives each player Effects.field_205136_C while SubaquaticEnchantment is on the stack in armor
 * slot index 3. Once per tick, onPlayerTick passes the player to executeProcedure, which checks
 * the level and applies a 5-tick effect. Because the effect is renewed every tick, it stays on
 * while the piece is worn and runs out within 5 ticks after it is removed.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.SubaquaticEnchantment;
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
public class SubaquaticProcProcedure extends EffectenchantmentsModElements.ModElement {
	public SubaquaticProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 22);
		// Registering on the Forge event bus is what lets onPlayerTick get called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure SubaquaticProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double SubaquaticLvl = 0;
		// A non-living entity gets ItemStack.field_190927_a, so the cast is skipped for it.
		SubaquaticLvl = EnchantmentHelper.func_77506_a(SubaquaticEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a));
		// Any level above zero gives the same amplifier 0, so level 1 and level 3 act alike here.
		if (SubaquaticLvl > 0 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 5, 0));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking for END limits the work to one application per tick, out of the two phases that
		// fire.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
