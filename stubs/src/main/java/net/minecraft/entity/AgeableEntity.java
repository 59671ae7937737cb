// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AgeableEntity extends LivingEntity {
	public AgeableEntity(World world) {
		super(world);
	}
}
