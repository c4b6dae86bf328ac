/*
 * Tells a server player, in one chat message, which structures are found at their block position,
 * then spawns particles. It loops over every structure in the level's structure registry and asks
 * for a StructureStart at the player's position. It keeps each start that is non-null and passes
 * m_73603_, and turns its registry id into readable names with formatName.
 */
package net.galrarix.prettifiedwits.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class RunWitsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, ServerPlayer entity) {

		if (entity.m_9236_() instanceof ServerLevel serverLevel) {
			BlockPos playerPos = entity.m_20183_();
			List<String> structureNames = new ArrayList<>();

			for (Structure structure : serverLevel.m_9598_().m_175515_(Registries.f_256944_)) {
				StructureStart start = serverLevel.m_215010_().m_220494_(playerPos, structure);
				if (start != null && start.m_73603_()) {
					ResourceLocation id = serverLevel.m_9598_().m_175515_(Registries.f_256944_).m_7981_(structure);
					if (id != null) {
						String path = formatName(id.m_135815_());
						String mod = formatName(id.m_135827_());

						// The § codes change text colour, and a code stays in effect for the text
						// after it, so each entry ends in §6 to make the next name gold again.
						structureNames.add(path + " §a(" + mod + ")§6");
					}
				}
			}

			if (!structureNames.isEmpty()) {
				// Each entry already ends in §6, so the ", " separators and the next name also
				// show gold.
				String message = String.join(", ", structureNames);
				entity.m_213846_(Component.m_237113_("Structures at your position: §6" + message));
			} else {
				entity.m_213846_(Component.m_237113_("No structures were found at your position."));
			}

			// The particles appear at the passed x, y, z, which need not match the player position
			// used for the search.
			serverLevel.m_8767_(ParticleTypes.f_123809_, x, y, z, 50, 4, 3, 4, 1);
		}
	}

	// Turns an id part like "some_name" into "Some Name"
	private static String formatName(String name) {
		// Doubled underscores leave empty pieces that the loop skips, so "a__b" becomes "A B".
		String[] parts = name.replace('_', ' ').split(" ");
		StringBuilder formatted = new StringBuilder();
		for (String part : parts) {
			if (!part.isEmpty()) {
				formatted.append(Character.toUpperCase(part.charAt(0)));
				if (part.length() > 1) {
					formatted.append(part.substring(1));
				}
				formatted.append(" ");
			}
		}
		// This removes the last trailing space. An empty name gives "". Only first letters change,
		// so "mOD_x" gives "MOD X".
		return formatted.toString().trim();
	}
}
