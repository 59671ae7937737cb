// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins at the spawn point; the local client gets its own player in a client-side world. */
	public ServerPlayerEntity join(String name) {
		ServerPlayerEntity player = spawn(name);
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true), name);
		return player;
	}

	/** Makes the player anew at the spawn point and posts PlayerEvent.Clone from the dead one. */
	public ServerPlayerEntity respawn(ServerPlayerEntity dead) {
		players.remove(dead);
		dead.field_70170_p.removeEntity(dead);
		ServerPlayerEntity player = spawn(dead.func_145748_c_().getString());
		// wasDeath is always true here; Minecraft gives false when the player leaves the End.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		return player;
	}

	private ServerPlayerEntity spawn(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.overworld(), name);
		player.setPosition(0, 64, 0);
		server.overworld().addEntity(player);
		players.add(player);
		return player;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return new ArrayList<>(players);
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayerEntity player) {
		// Keyed by name here, where Minecraft keys by UUID.
		PlayerAdvancements found = advancements.computeIfAbsent(player.func_145748_c_().getString(), name -> new PlayerAdvancements());
		found.setPlayer(player);
		return found;
	}

	/** Prints the message and sends it to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		System.out.println(message.getString());
		for (ServerPlayerEntity player : players)
			player.sendMessage(message);
	}
}
