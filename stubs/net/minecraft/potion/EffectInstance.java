// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	// the effect
	public Effect func_188419_a() {
		return effect;
	}

	// duration in ticks
	public int func_76459_b() {
		return duration;
	}

	// amplifier
	public int func_76458_c() {
		return amplifier;
	}
}
