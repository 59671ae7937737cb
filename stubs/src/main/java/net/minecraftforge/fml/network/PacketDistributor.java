// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	/** In one process the one local client is every player's connection, so the target needs no more. */
	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
