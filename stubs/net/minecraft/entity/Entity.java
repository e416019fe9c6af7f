// Stand-in for the host (Minecraft/Forge), which no registry serves here: only what the mod and its example call.
package net.minecraft.entity;

public class Entity {
}
