/*
 * Drives the mod's event handlers through the event bus and compares the resulting effects.
 * enchant puts a freshly enchanted stack in one of the fixture player's slots, and tickAndAttack
 * posts an END-phase player tick followed by an attack on the fixture target. effects lists each
 * active effect as its name, amplifier and duration in ticks. Across the cases the amplifier is
 * the level minus one; for example, toxin at level 3 gives poison with amplifier 2.
 */
package net.mcreator.effectenchantments;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import example.Example;
import net.mcreator.effectenchantments.procedures.BlindingProcProcedure;
import net.mcreator.effectenchantments.procedures.BoteningProcProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ProcedureTest {
	/**
	 * JUnit creates a new test instance for each test and each parameterized case, so these
	 * entities start bare every time.
	 */
	private final PlayerEntity player = new PlayerEntity();
	private final LivingEntity target = new LivingEntity();

	@BeforeAll
	static void load() throws Exception {
		Example.loadMod();
	}

	@ParameterizedTest
	@CsvSource({ "FEET, swiftness, 2, speed 1 5", "FEET, feathery, 1, slow_falling 0 5", "FEET, waterborne, 2, dolphins_grace 1 5",
			"CHEST, strengthening, 2, strength 1 5", "CHEST, shielding, 2, resistance 1 5", "CHEST, thermal_shielding, 1, fire_resistance 0 5",
			"CHEST, botening, 2, regeneration 1 51", "HEAD, gill_breathing, 1, water_breathing 0 5", "HEAD, subaquatic, 1, conduit_power 0 5",
			"LEGS, vigor, 2, health_boost 1 100" })
	void wearerProcedureGivesItsEffect(EquipmentSlotType slot, String name, int level, String effect) {
		enchant(slot, name, level);
		tickAndAttack();
		// Expects exactly one effect on the wearer and none on the target, so the attack step does
		// not pass wearer effects on.
		assertEquals(List.of(effect), effects(player));
		assertEquals(List.of(), effects(target));
	}

	@ParameterizedTest
	@CsvSource({ "MAINHAND, blinding, 1, blindness 0 220", "MAINHAND, decay, 2, wither 1 100", "OFFHAND, floating, 2, levitation 1 220",
			"MAINHAND, starvation, 2, hunger 1 320", "OFFHAND, tardiness, 3, slowness 2 220", "MAINHAND, toxin, 3, poison 2 120" })
	void weaponProcedureGivesTheTargetItsEffect(EquipmentSlotType hand, String name, int level, String effect) {
		enchant(hand, name, level);
		tickAndAttack();
		assertEquals(List.of(effect), effects(target));
		assertEquals(List.of(), effects(player));
	}

	@Test
	void boteningAppliesOnlyWhenStrongerThanTheActiveRegeneration() {
		enchant(CHEST, "botening", 1);
		tickAndAttack();
		assertEquals(List.of("regeneration 0 51"), effects(player));

		// Regeneration with amplifier 1 is already active for 10 ticks, and botening 2 would give
		// amplifier 1 for 51 ticks. LivingEntity.func_195064_c here would extend that, so staying
		// at 10 ticks shows the handler skips an equal amplifier.
		PlayerEntity equal = wearingBotening(2);
		tickAndAttack(equal);
		assertEquals(List.of("regeneration 1 10"), effects(equal));

		PlayerEntity stronger = wearingBotening(3);
		tickAndAttack(stronger);
		assertEquals(List.of("regeneration 2 51"), effects(stronger));
	}

	private static PlayerEntity wearingBotening(int level) {
		PlayerEntity wearer = new PlayerEntity();
		wearer.setItemStackToSlot(CHEST, enchanted("botening", level));
		wearer.func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 1));
		return wearer;
	}

	@Test
	void vigorSumsTheFourPiecesRefreshesUnder21TicksAndKeepsTheHealth() {
		for (EquipmentSlotType slot : List.of(HEAD, CHEST, LEGS, FEET))
			enchant(slot, "vigor", 1);
		// Health is set to 7 out of the starting 20 and must stay at 7 after the new health_boost
		// is applied.
		player.func_70606_j(7);
		tickAndAttack();
		assertEquals(List.of("health_boost 3 100"), effects(player));
		assertEquals(7, player.func_110143_aJ());

		// With 21 ticks left, the active boost stays even though amplifier 1 would replace
		// amplifier 0, so the refresh only starts at 20 ticks left.
		for (int left : new int[] { 21, 20 }) {
			PlayerEntity wearer = new PlayerEntity();
			wearer.setItemStackToSlot(CHEST, enchanted("vigor", 2));
			wearer.func_195064_c(new EffectInstance(Effects.field_180152_w, left, 0));
			tickAndAttack(wearer);
			assertEquals(List.of(left == 21 ? "health_boost 0 21" : "health_boost 1 100"), effects(wearer));
		}
	}

	@Test
	void enchantmentOutsideTheSlotItsProcedureReadsGivesNothing() {
		enchant(CHEST, "swiftness", 2);
		enchant(FEET, "botening", 2);
		enchant(HEAD, "toxin", 2);
		enchant(MAINHAND, "gill_breathing", 1);
		enchant(LEGS, "blinding", 1);
		tickAndAttack();
		assertEquals(List.of(), effects(player));
		assertEquals(List.of(), effects(target));

		PlayerEntity startOnly = new PlayerEntity();
		startOnly.setItemStackToSlot(FEET, enchanted("swiftness", 2));
		// A START-phase tick alone gives nothing, so the wearer handlers act on the END phase
		// only.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, startOnly));
		assertEquals(List.of(), effects(startOnly));
	}

	@Test
	void bothHandsApplyTheOffHandLevelLast() {
		enchant(MAINHAND, "toxin", 1);
		enchant(OFFHAND, "toxin", 2);
		tickAndAttack();
		assertEquals(List.of("poison 1 120"), effects(target));

		PlayerEntity attacker = new PlayerEntity();
		attacker.setItemStackToSlot(MAINHAND, enchanted("toxin", 3));
		attacker.setItemStackToSlot(OFFHAND, enchanted("toxin", 1));
		LivingEntity struck = new LivingEntity();
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(struck, new DamageSource(attacker)));
		// With toxin 1 and 2, or toxin 3 and 1, the result matches the higher level in both cases,
		// because func_195064_c here refuses a weaker effect over a stronger active one.
		assertEquals(List.of("poison 2 120"), effects(struck));
	}

	@Test
	void absentDependencyLogsTheWarningAndNullReturnsSilently() {
		StringWriter log = new StringWriter();
		// Captures only the message and a line break, so the log can be compared as plain text
		// below.
		WriterAppender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(), null, log, "test", false, true);
		appender.start();
		Logger logger = (Logger) EffectenchantmentsMod.LOGGER;
		logger.addAppender(appender);
		// The WARN level lets warnings and anything more severe reach the appender.
		logger.setLevel(Level.WARN);
		try {
			BoteningProcProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			// A key that is present with a null value logs nothing, since the expected log holds
			// only one BoteningProc line.
			nullEntity.put("entity", null);
			BoteningProcProcedure.executeProcedure(nullEntity);
			BlindingProcProcedure.executeProcedure(new HashMap<>(Map.of("entity", target)));

			enchant(MAINHAND, "blinding", 1);
			// An attack with no source entity gives the target nothing and adds nothing to the
			// log.
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(null)));
			assertEquals(List.of(), effects(target));
		} finally {
			// Removed in finally so that a failed assertion doesn't leave the appender on the
			// shared mod logger.
			logger.removeAppender(appender);
		}
		assertEquals("Failed to load dependency entity for procedure BoteningProc!\n"
				+ "Failed to load dependency sourceentity for procedure BlindingProc!\n", log.toString());
	}

	private void enchant(EquipmentSlotType slot, String name, int level) {
		player.setItemStackToSlot(slot, enchanted(name, level));
	}

	private static ItemStack enchanted(String name, int level) {
		// A bare stack; the lookup adds the mod's namespace in front of the short name.
		ItemStack stack = new ItemStack();
		stack.addEnchantment(ForgeRegistries.ENCHANTMENTS.getValue("effectenchantments:" + name), level);
		return stack;
	}

	private void tickAndAttack() {
		tickAndAttack(player);
	}

	private void tickAndAttack(PlayerEntity attacker) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, attacker));
		// The tick comes before the attack, and the target is always the fixture one, even when
		// another player attacks.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker)));
	}

	private static List<String> effects(LivingEntity entity) {
		return entity.func_70651_bq().stream().map(e -> e.func_188419_a() + " " + e.func_76458_c() + " " + e.func_76459_b()).collect(Collectors.toList());
	}
}
