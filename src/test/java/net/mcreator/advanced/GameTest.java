package net.mcreator.advanced;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The game around the mod: the mod is loaded once, as the game loads it, and each test gets a new server with one player. */
public abstract class GameTest {
	static {
		// Runs once when the class loads, before any server exists, so the capability and rule are
		// registered before start() makes a player.
		ModLoader.loadMods("net.mcreator.advanced");
	}

	protected MinecraftServer server;
	protected ServerWorld world;
	protected ServerPlayerEntity player;

	/**
	 * A fresh server per test keeps flags, messages and advancements from leaking between tests;
	 * looping tests call this again for each case.
	 */
	@BeforeEach
	protected void start() {
		server = new MinecraftServer();
		world = server.overworld();
		player = server.func_184103_al().join("Steve");
	}

	protected void tick() {
		server.tick();
	}

	protected boolean done(String advancement) {
		// The argument is the id path only; the "advanced" namespace is added here.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("advanced", advancement))).func_192105_a();
	}

	protected static AdvancedModVariables.PlayerVariables variables(Entity entity) {
		// Throws instead of falling back to defaults, so a missing capability fails the test
		// rather than passing on all-false flags.
		return entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	/** The chat lines the player received that are not advancement announcements. */
	protected List<String> deathMessages() {
		List<String> lines = new ArrayList<>(player.getReceivedMessages());
		// Filters by English announcement text; a death message containing that phrase would be
		// dropped too.
		lines.removeIf(line -> line.contains("has made the advancement"));
		return lines;
	}

	protected GameRules gameRules() {
		return world.func_72912_H().func_82574_x();
	}

	/** Places the block at the offset from the entity's block position. */
	protected static void place(Entity entity, int dx, int dy, int dz, String block) {
		// BlockPos floors each coordinate; at x -10.5 with dx -1 the point is -11.5, giving block
		// -12.
		entity.field_70170_p.setBlockState(
				new BlockPos(entity.func_226277_ct_() + dx, entity.func_226278_cu_() + dy, entity.func_226281_cx_() + dz),
				ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).func_176223_P());
	}

	protected static ItemStack stack(String item, Enchantment... enchantments) {
		// Every listed enchantment goes on at level 1; higher levels must be added by hand, as the
		// Soul Speed test does.
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
		for (Enchantment enchantment : enchantments)
			stack.addEnchantment(enchantment, 1);
		return stack;
	}
}
