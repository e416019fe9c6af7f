// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraftforge.registries;

/** The host fills the static field with the registered entry of this name. */
public @interface ObjectHolder {
	/**
	 * Class retention; Forge's is runtime.
	 */
	String value();
}
