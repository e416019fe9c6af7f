/*
 * Each player tick, reads the Botening level on the player's ARMOR-group slot at index 2 and keeps
 * Effects.field_76428_l at amplifier level minus one. The tick handler passes a one-entry
 * dependency map to executeProcedure. That method inspects the player's active effects through an
 * anonymous helper and applies a 51-tick effect only when the current amplifier is below the
 * target.
 */
package net.mcreator.effectenchantments.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.effectenchantments.EffectenchantmentsMod;
import net.mcreator.effectenchantments.EffectenchantmentsModElements;
import net.mcreator.effectenchantments.enchantment.BoteningEnchantment;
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
public class BoteningProcProcedure extends EffectenchantmentsModElements.ModElement {
	public BoteningProcProcedure(EffectenchantmentsModElements instance) {
		super(instance, 18);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EffectenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure BoteningProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double BoteningLvl = 0;
		// The slot is picked by group and index; a non-living entity falls back to the empty stack
		// and so to level 0.
		BoteningLvl = EnchantmentHelper.func_77506_a(BoteningEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a);
		// Example: level 3 targets amplifier 2. With no effect present, -1 < 2 applies amplifier 2
		// for 51 ticks. While that effect lasts, 2 < 2 fails and nothing is reapplied until it
		// ends. Level 1 targets amplifier 0.
		if (BoteningLvl > 0) {
			// amplifier of the active regeneration effect, or -1 if none
			if (new Object() {
				// Returns the first matching effect's amplifier. It returns -1 when the effect is
				// absent or the entity is not living.
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76428_l) {
								return effect.func_76458_c();
							}
						}
					}
					return -1;
				}
			}.check(entity) < BoteningLvl - 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 51, (int) (BoteningLvl - 1)));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so the check happens once per player tick rather
		// than at both phases.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
