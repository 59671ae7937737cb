// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.world.World;

public class MuleEntity extends AgeableEntity {
	public MuleEntity(World world) {
		super(world);
	}
}
