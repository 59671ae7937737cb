// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world) {
		super(world);
	}
}
