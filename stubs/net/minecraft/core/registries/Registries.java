// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceKey;
public class Registries {
	/**
	 * Bare names here; Minecraft's are namespaced registry keys.
	 */
	public static final ResourceKey<net.minecraft.world.level.block.Block> BLOCK = new ResourceKey<>("block");
	public static final ResourceKey<net.minecraft.world.item.Item> ITEM = new ResourceKey<>("item");
	public static final ResourceKey<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new ResourceKey<>("mob_effect");
	public static final ResourceKey<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new ResourceKey<>("entity_type");
	public static final ResourceKey<net.minecraft.world.inventory.MenuType<?>> MENU = new ResourceKey<>("menu");
}
