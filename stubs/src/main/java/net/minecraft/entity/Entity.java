// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public World field_70170_p;
	protected String name;
	private double x, y, z;
	private int air = 300;
	private boolean burning, inLava, sprinting;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	/** Gathers the entity's capabilities from the providers that AttachCapabilitiesEvent's listeners add. */
	public Entity(World world) {
		this.field_70170_p = world;
		// Names come from the class, e.g. EnderCrystalEntity gives "Ender Crystal"; Minecraft
		// takes an entity's name from its type's translated name.
		this.name = getClass().getSimpleName().replaceAll("Entity$", "").replaceAll("([a-z])([A-Z])", "$1 $2");
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves the capabilities that can be saved, under "ForgeCaps" as Forge does. */
	public CompoundNBT save() {
		// Writes only ForgeCaps; Minecraft's entity save also writes position, air, fire and its
		// other fields, and this stub's load reads nothing else back.
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_218657_a(key.toString(), ((INBTSerializable<?>) provider).serializeNBT());
		});
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundNBT nbt) {
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			INBT saved = caps.func_74781_a(key.toString());
			if (provider instanceof INBTSerializable && saved != null)
				((INBTSerializable<INBT>) provider).deserializeNBT(saved);
		});
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public int func_70086_ai() {
		return air;
	}

	public void setAir(int air) {
		this.air = air;
	}

	public boolean func_70027_ad() {
		return burning;
	}

	public void setBurning(boolean burning) {
		this.burning = burning;
	}

	public boolean func_180799_ab() {
		return inLava;
	}

	public void setInLava(boolean inLava) {
		this.inLava = inLava;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}
}
