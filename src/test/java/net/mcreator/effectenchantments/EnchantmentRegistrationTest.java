/*
 * Checks, after Example.loadMod has loaded the mod once for this class, that the registry holds
 * exactly the 23 listed enchantments. Each one must sit under effectenchantments:name, be the same
 * instance as its element's filled holder, and be that element's CustomEnchantment. It also checks
 * that the exclusion groups hold in both directions.
 */
package net.mcreator.effectenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Example;
import net.mcreator.effectenchantments.enchantment.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentRegistrationTest {
	@BeforeAll
	static void load() throws Exception {
		Example.loadMod();
	}

	@Test
	void registersEveryEnchantmentAndFillsItsHolder() throws Exception {
		List<String> names = List.of("vigor", "swiftness", "leaping", "feathery", "strengthening", "waterborne", "shielding", "mining", "botening",
				"thermal_shielding", "subaquatic", "decay", "harming", "toxin", "weakening", "tardiness", "gradualness", "queasiness", "blinding",
				"starvation", "floating", "gill_breathing", "golden_vigor");
		// The count must match exactly, so a new element needs its name added to this list or the
		// test fails.
		assertEquals(names.size(), ForgeRegistries.ENCHANTMENTS.getValues().size());
		for (String name : names) {
			// Derives the element class from the name: thermal_shielding splits into thermal and
			// shielding, is capitalised to ThermalShielding, and gives
			// net.mcreator.effectenchantments.enchantment.ThermalShieldingEnchantment.
			StringBuilder className = new StringBuilder("net.mcreator.effectenchantments.enchantment.");
			for (String word : name.split("_"))
				className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			Class<?> element = Class.forName(className + "Enchantment");
			Enchantment registered = ForgeRegistries.ENCHANTMENTS.getValue("effectenchantments:" + name);
			assertNotNull(registered, name);
			// Reads the static holder and requires the very instance that was registered, not
			// merely an equal one.
			assertSame(registered, element.getField("enchantment").get(null), name);
			// The $ is the binary-name separator for the nested class.
			assertTrue(Class.forName(element.getName() + "$CustomEnchantment").isInstance(registered), name);
		}
	}

	@Test
	void exclusionRules() {
		// pairs, each way
		assertExcluded(BlindingEnchantment.enchantment, QueasinessEnchantment.enchantment);
		assertExcluded(FeatheryEnchantment.enchantment, LeapingEnchantment.enchantment);
		assertExcluded(GillBreathingEnchantment.enchantment, SubaquaticEnchantment.enchantment);
		assertExcluded(GoldenVigorEnchantment.enchantment, VigorEnchantment.enchantment);
		assertExcluded(MiningEnchantment.enchantment, StrengtheningEnchantment.enchantment);
		assertExcluded(ShieldingEnchantment.enchantment, ThermalShieldingEnchantment.enchantment);
		assertExcluded(SwiftnessEnchantment.enchantment, WaterborneEnchantment.enchantment);
		// three-way groups
		assertExcluded(DecayEnchantment.enchantment, ToxinEnchantment.enchantment, HarmingEnchantment.enchantment);
		assertExcluded(WeakeningEnchantment.enchantment, TardinessEnchantment.enchantment, GradualnessEnchantment.enchantment);
		// built-in enchantments, excluded by the mod's side alone
		assertExcluded(FeatheryEnchantment.enchantment, Enchantments.field_180309_e);
		assertExcluded(GillBreathingEnchantment.enchantment, Enchantments.field_185298_f);
		assertExcluded(ThermalShieldingEnchantment.enchantment, Enchantments.field_77329_d);
		assertExcluded(WaterborneEnchantment.enchantment, Enchantments.field_185301_j);
		// a pair that stays allowed
		assertTrue(BoteningEnchantment.enchantment.isCompatibleWith(ShieldingEnchantment.enchantment));
		assertTrue(ShieldingEnchantment.enchantment.isCompatibleWith(BoteningEnchantment.enchantment));
	}

	/**
	 * Checks every ordered pair in the group and skips self-pairs, so a group of three makes six
	 * calls and each side of every pair is tested. A null holder anywhere in the group makes the
	 * test error.
	 */
	private static void assertExcluded(Enchantment... group) {
		for (Enchantment one : group)
			for (Enchantment other : group)
				if (one != other)
					assertFalse(one.isCompatibleWith(other), one.getRegistryName() + " with " + other.getRegistryName());
	}
}
