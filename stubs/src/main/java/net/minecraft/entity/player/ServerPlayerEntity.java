// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;
	private final List<String> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = server.func_184103_al().getPlayerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public void sendMessage(ITextComponent message) {
		// Only records the text. Minecraft sends it to the client.
		receivedMessages.add(message.getString());
	}

	/** The chat lines this player has received, oldest first. */
	public List<String> getReceivedMessages() {
		return receivedMessages;
	}
}
