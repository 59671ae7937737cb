// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** A server with one world; making one makes it the running server. */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerWorld overworld = new ServerWorld();

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld overworld() {
		return overworld;
	}

	/** One game tick: each player's tick event, START then END. */
	public void tick() {
		// Only player ticks here; Minecraft also ticks worlds and posts server tick events.
		for (ServerPlayerEntity player : playerList.getPlayers()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
