// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** The context a received message is handled in; in one process the work runs at once. */
	public static class Context {
		/**
		 * Returns nothing; Forge's returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing waits on a message here once its handler has run. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
