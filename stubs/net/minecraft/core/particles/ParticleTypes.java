// Minecraft stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes {
	f_123809_
}
