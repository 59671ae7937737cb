/*
 * Loads the mod, starts a server and joins one player, then plays three moments: the player goes
 * up high, is killed by a zombie and respawns, and holds a sword with four enchantments. Each
 * moment ends with one tick so the game can react and print its response.
 */
package example;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the game's part: starts the stand-in server, loads the mod and plays a few moments. What the server says is printed. */
public class AdvancedExample {
	public static void main(String[] args) {
		// Mods load before the server is made, so their handlers and capability are in place when
		// the first player joins.
		ModLoader.loadMods("net.mcreator.advanced");
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity steve = server.func_184103_al().join("Steve");

		System.out.println("> Steve climbs to y 260");
		steve.setPosition(0, 260, 0);
		server.tick();

		System.out.println("> A zombie kills Steve");
		steve.onDeath(new DamageSource(new ZombieEntity(server.overworld())));
		// Respawn returns a new player object, so steve must be reassigned or the later steps act
		// on the dead one.
		steve = server.func_184103_al().respawn(steve);
		server.tick();

		System.out.println("> Steve takes up a sword with Sharpness, Looting, Unbreaking and Mending");
		ItemStack sword = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamond_sword")));
		// The four enchantments go on at levels 5, 3, 3 and 1.
		sword.addEnchantment(Enchantments.field_185302_k, 5);
		sword.addEnchantment(Enchantments.field_185304_p, 3);
		sword.addEnchantment(Enchantments.field_185307_s, 3);
		sword.addEnchantment(Enchantments.field_185296_A, 1);
		steve.setItemStackToSlot(EquipmentSlotType.MAINHAND, sword);
		server.tick();
	}
}
