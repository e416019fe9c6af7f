// Stand-in for the host's part, since Minecraft and Forge can't be had here: it loads the mod as
// Forge would, puts the enchantments named on the command line on a player's items and prints
// what they give.
package example;

import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Example {
	/**
	 * Loads the mod that META-INF/mods.toml declares, once: scans its classes, constructs its @Mod
	 * class, posts the enchantment registry event and fills the @ObjectHolder fields.
	 */
	public static void loadMod() throws Exception {
		if (ModList.get() != null)
			return;
		Path modsToml = Paths.get(Example.class.getResource("/META-INF/mods.toml").toURI());
		String modId;
		try (Reader reader = Files.newBufferedReader(modsToml)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first [[mods]] entry is read and only its @Mod class is built, whereas
			// Forge loads every mod a mods.toml declares.
			modId = mods.get(0).get("modId");
		}
		ModFileScanData scanData = new ModFileScanData(modsToml.getParent().getParent());
		ModList.of(List.of(scanData));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Posts one registry event, for enchantments only, whereas Forge posts one for each
		// registry.
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Enchantment entry = ForgeRegistries.ENCHANTMENTS.getValue((String) annotation.getAnnotationData().get("value"));
				Field holder = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				if (entry != null)
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), entry);
			}
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		System.out.println("Registered enchantments:");
		for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.getValues())
			System.out.printf("  %s %s %s levels %d-%d%n", ench.getRegistryName(), ench.getRarity(), ench.getType(), ench.func_77319_d(), ench.func_77325_b());
		PlayerEntity player = new PlayerEntity();
		LivingEntity target = new LivingEntity();
		for (String arg : args)
			enchant(player, arg);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(player)));
		printEffects("Player", player);
		printEffects("Target", target);
	}

	/** Puts slot=name:level on the player's item in that slot, unless it can't go with one already there. */
	private static void enchant(PlayerEntity player, String arg) {
		EquipmentSlotType slot;
		Enchantment ench;
		int level;
		try {
			String[] slotAndRest = arg.split("=", 2);
			int colon = slotAndRest[1].lastIndexOf(':');
			slot = EquipmentSlotType.valueOf(slotAndRest[0].toUpperCase(Locale.ROOT));
			ench = ForgeRegistries.ENCHANTMENTS.getValue(FMLJavaModLoadingContext.get().getActiveNamespace() + ":" + slotAndRest[1].substring(0, colon));
			level = Integer.parseInt(slotAndRest[1].substring(colon + 1));
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Skipped " + arg + ": expected slot=name:level, slot one of head, chest, legs, feet, mainhand, offhand");
			return;
		}
		if (ench == null) {
			System.out.println("Skipped " + arg + ": no such enchantment");
			return;
		}
		ItemStack stack = player.func_184582_a(slot);
		if (stack == ItemStack.field_190927_a)
			player.setItemStackToSlot(slot, stack = new ItemStack());
		for (Enchantment other : stack.getEnchantments().keySet())
			if (!ench.isCompatibleWith(other)) {
				System.out.println("Refused " + arg + ": it can't go together with " + other.getRegistryName() + " on that item");
				return;
			}
		stack.addEnchantment(ench, level);
		System.out.println("Put " + ench.getRegistryName() + " " + level + " on the " + slot.name().toLowerCase(Locale.ROOT) + " item");
	}

	private static void printEffects(String who, LivingEntity entity) {
		System.out.println(who + " effects:" + (entity.func_70651_bq().isEmpty() ? " none" : ""));
		for (EffectInstance effect : entity.func_70651_bq())
			System.out.printf("  %s amplifier %d, %d ticks%n", effect.func_188419_a(), effect.func_76458_c(), effect.func_76459_b());
	}
}
