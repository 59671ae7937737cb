// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	private final boolean remote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	/** remote is true for a client-side world. */
	public World(boolean remote) {
		this.remote = remote;
	}

	/** Air where nothing was placed. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities of the type whose position lies in the box and that pass the filter (null passes all). */
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			// Tests the entity's position; Minecraft tests whether its bounding box meets the box.
			if (type.isInstance(entity) && box.contains(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())) {
				T match = type.cast(entity);
				if (filter == null || filter.test(match))
					found.add(match);
			}
		}
		return found;
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}
}
