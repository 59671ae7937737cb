/*
 * Keeps death flags and an enchantment count on each player and carries them through saving,
 * respawning and the network. The constructor hooks the handlers onto both event buses, and init
 * registers the capability with PlayerVariablesStorage, after which Forge injects it into
 * PLAYER_VARIABLES_CAPABILITY. From then on every PlayerEntity gets a provider holding one
 * PlayerVariables. Every copy of the values, whether to disk, to a respawned player or into a sync
 * packet, goes through the storage's tag format, so its keys are the one shared format.
 */
package net.mcreator.advanced;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AdvancedModVariables {
	public AdvancedModVariables() {
		// The encoder and decoder must stay inverse: buffer writes the compound that the
		// PacketBuffer constructor reads back.
		AdvancedMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The setup event arrives on the mod bus, while capability attachment and player cloning
		// arrive on the Forge bus, so the same instance is registered on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Null until Forge fills it after the registration in init; anything that dereferences it
	 * earlier, such as building a provider, throws a NullPointerException.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the values; any other entity, such as a zombie, has no such capability.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("advanced", "player_variables"), new PlayerVariablesProvider());
	}

	// The new player of a respawn takes all the values of the old one, so the death flags add up over deaths
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either side lacks the capability, orElse hands back a throwaway default object, so a
		// missing original copies all-false flags and a zero count onto the new player.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		// Writing the original to a tag and reading it into the clone replaces every field at
		// once, so any new field is copied only if the storage both writes and reads it.
		storage.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, storage.writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads the capability when the provider is built, but the
		 * default instance itself is made only on first access.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any capability other than this one yields an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the storage registered with the capability; orElseThrow fails
			// only if the optional has been invalidated.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("DiedByMob", instance.DiedByMob);
			nbt.func_74757_a("DiedByDrowning", instance.DiedByDrowning);
			nbt.func_74757_a("DiedByBlock", instance.DiedByBlock);
			nbt.func_74757_a("DIedBySuffocation", instance.DIedBySuffocation);
			nbt.func_74757_a("DiedByFallDamage", instance.DiedByFallDamage);
			nbt.func_74757_a("DiedByVoid", instance.DiedByVoid);
			nbt.func_74757_a("DiedByMagic", instance.DiedByMagic);
			nbt.func_74757_a("DiedByFire", instance.DiedByFire);
			nbt.func_74757_a("DiedByExplosion", instance.DiedByExplosion);
			nbt.func_74757_a("DiedByArrow", instance.DiedByArrow);
			nbt.func_74780_a("NumberOfEnchantments", instance.NumberOfEnchantments);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the kind of tag writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.DiedByMob = nbt.func_74767_n("DiedByMob");
			instance.DiedByDrowning = nbt.func_74767_n("DiedByDrowning");
			instance.DiedByBlock = nbt.func_74767_n("DiedByBlock");
			instance.DIedBySuffocation = nbt.func_74767_n("DIedBySuffocation");
			instance.DiedByFallDamage = nbt.func_74767_n("DiedByFallDamage");
			instance.DiedByVoid = nbt.func_74767_n("DiedByVoid");
			instance.DiedByMagic = nbt.func_74767_n("DiedByMagic");
			instance.DiedByFire = nbt.func_74767_n("DiedByFire");
			instance.DiedByExplosion = nbt.func_74767_n("DiedByExplosion");
			instance.DiedByArrow = nbt.func_74767_n("DiedByArrow");
			instance.NumberOfEnchantments = nbt.func_74769_h("NumberOfEnchantments");
		}
	}

	public static class PlayerVariables {
		public boolean DiedByMob = false;
		public boolean DiedByDrowning = false;
		public boolean DiedByBlock = false;
		public boolean DIedBySuffocation = false;
		public boolean DiedByFallDamage = false;
		public boolean DiedByVoid = false;
		public boolean DiedByMagic = false;
		public boolean DiedByFire = false;
		public boolean DiedByExplosion = false;
		public boolean DiedByArrow = false;
		public double NumberOfEnchantments = 0;

		/**
		 * On a client-side player this does nothing; on the server the packet goes to that one
		 * player only.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				AdvancedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	// Carries a player's values to that player's client, where they are set on the client's player
	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// The tag is built here, so changes made to the variables afterwards are not in this
			// message.
			this.data = new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the write to the client player is
			// queued onto it.
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the values are read into a throwaway
				// object and dropped.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
