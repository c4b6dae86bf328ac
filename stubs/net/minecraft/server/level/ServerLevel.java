// Minecraft stand-in; prints each particle send. It is its own registry and structure manager.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.galrarix.prettifiedwits.procedures.RunWitsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class ServerLevel implements LevelAccessor, Iterable<Structure> {

	private final Map<Structure, ResourceLocation> ids = new LinkedHashMap<>();
	private final Map<List<Object>, StructureStart> starts = new HashMap<>();

	public ServerLevel m_9598_() {
		return this;
	}

	public ServerLevel m_215010_() {
		return this;
	}

	/**
	 * The key is ignored, so every lookup yields this level, whereas Minecraft returns the
	 * registry matching the key.
	 */
	public ServerLevel m_175515_(Object key) {
		return this;
	}

	public Iterator<Structure> iterator() {
		return ids.keySet().iterator();
	}

	public ResourceLocation m_7981_(Structure structure) {
		return ids.get(structure);
	}

	public StructureStart m_220494_(BlockPos pos, Structure structure) {
		return starts.get(List.of(pos, structure));
	}

	public void m_8767_(Object type, double x, double y, double z, int count, double... spread) {
		System.out.println(count + " " + type + " at " + x + " " + y + " " + z);
	}

	// Does the game's part: a player at 8 64 -3 among the structures in args ("!" for not valid).
	public static void main(String[] args) {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, new BlockPos(8, 64, -3));
		for (String arg : args) {
			String[] id = arg.replace("!", "").split(":");
			Structure structure = new Structure();
			level.ids.put(structure, new ResourceLocation(id[0], id[1]));
			level.starts.put(List.of(player.m_20183_(), structure), new StructureStart(!arg.startsWith("!")));
		}
		RunWitsProcedure.execute(level, 8.5, 64, -2.5, player);
	}
}
