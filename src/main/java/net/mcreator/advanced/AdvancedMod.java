/*
 * Mod entry point with the id advanced: it opens the network channel and, when constructed, sets
 * up the per-player variables and the death-message game rule.
 */
package net.mcreator.advanced;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.advanced.world.CustomDeathMessagesGameRule;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("advanced")
public class AdvancedMod {
	public static final Logger LOGGER = LogManager.getLogger(AdvancedMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptors compare with the exact string "1", so a peer announcing any other protocol
	 * string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("advanced", "advanced"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AdvancedMod() {
		new AdvancedModVariables();
		// Reading the rule registers it now, while the mod loads and before any world exists
		LOGGER.debug("Registered game rule {}", CustomDeathMessagesGameRule.gamerule);
	}
}
