/*
 * Registers the mod's enchantments with the host. Constructing the mod builds the element list,
 * which collects one enchantment supplier per element, and then subscribes this object to the mod
 * event bus so that the enchantment registry event reaches registerEnchantments.
 */
package net.mcreator.effectenchantments;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod class the host constructs; it builds the element list and registers the enchantments
 * the elements hand in.
 */
@Mod("effectenchantments")
public class EffectenchantmentsMod {
	public static final Logger LOGGER = LogManager.getLogger(EffectenchantmentsMod.class);
	public final EffectenchantmentsModElements elements;

	public EffectenchantmentsMod() {
		elements = new EffectenchantmentsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Each supplier is called only here, in the list's sortid order, and builds a new instance
		// on each call.
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
