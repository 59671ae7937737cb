// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** The bytes of one packet, kept here as copies of the tags written, read back in the same order. */
public class PacketBuffer {
	private final Deque<CompoundNBT> tags = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT tag) {
		// A null tag throws here; Minecraft writes it and reads back null.
		tags.add(tag.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.remove();
	}
}
