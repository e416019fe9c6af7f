// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraftforge.fml.common;

/** Marks the class the host constructs for the mod of this id. */
public @interface Mod {
	/**
	 * Class retention; Forge's is runtime.
	 */
	String value();
}
