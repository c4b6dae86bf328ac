// Minecraft stand-in; prints each message the player gets.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public record ServerPlayer(LevelAccessor m_9236_, BlockPos m_20183_) {

	public void m_213846_(Component message) {
		System.out.println(message.text());
	}
}
