// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;

/**
 * Holds only a flag, not Minecraft's generated pieces.
 */
public record StructureStart(boolean m_73603_) {
}
