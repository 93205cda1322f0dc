/*
 * Tests drive the mod through the stub host: Host.start loads it once, each test gets a fresh
 * level, player and position, and ticks runs server ticks. beacon builds an iron pyramid, places
 * the beacon, opens its menu and sets a mode item, after which tests spawn mobs or crops, tick and
 * check results; the rest check registration, queued work, the core's motion and the client parts.
 */
package net.mcreator.erdmensbeacon;

import static net.mcreator.erdmensbeacon.init.ErdmensBeaconModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import java.util.stream.*;
import host.Host;
import io.netty.buffer.Unpooled;
import net.mcreator.erdmensbeacon.client.gui.BeaconguiScreen;
import net.mcreator.erdmensbeacon.client.renderer.CoreRenderer;
import net.mcreator.erdmensbeacon.entity.CoreEntity;
import net.mcreator.erdmensbeacon.init.*;
import net.mcreator.erdmensbeacon.world.inventory.BeaconguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

// Modes act by chance: each test has enough mobs and ticks to fail only with odds below one in a million.
class ErdmensBeaconTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		// Registries and the mod's work queue are static and persist across tests; Host.start
		// returns early after the first call.
		Host.start();
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			Host.tick(level);
	}

	CoreEntity placeBeacon() {
		level.setBlock(pos, ErdmensBeaconModBlocks.ERDMENS_BEACON.get().defaultBlockState(), 3);
		// Setting the block runs onPlace, which must have spawned exactly one entity, the core,
		// into the empty level.
		assertEquals(1, level.entities.size());
		return (CoreEntity) level.entities.get(0);
	}

	// Sets the beacon on full layers of metal, opens its menu and puts the item in the mode slot.
	CoreEntity beacon(int layers, Item item) {
		// Layer k is a square of side 2k+1 at y 64-k, so one layer is 3 by 3 at y 63, and three
		// layers add 5 by 5 and 7 by 7 below.
		for (int layer = 1; layer <= layers; layer++)
			for (int x = -layer; x <= layer; x++)
				for (int z = -layer; z <= layer; z++)
					level.setBlock(new BlockPos(x, 64 - layer, z), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		CoreEntity core = placeBeacon();
		level.entities.add(player);
		// Block state and hit are null because useWithoutItem reads neither; the stub openMenu
		// stores the menu in containerMenu.
		ErdmensBeaconModBlocks.ERDMENS_BEACON.get().useWithoutItem(null, level, pos, player, null);
		// Setting slot 0 fires the slot's setChanged, which writes the mode onto the core.
		player.containerMenu.getSlot(0).set(new ItemStack(item));
		return core;
	}

	<T extends Entity> List<T> spawn(int count, int x, Function<ServerLevel, T> factory) {
		List<T> mobs = Stream.generate(() -> factory.apply(level)).limit(count).toList();
		mobs.forEach(mob -> mob.setPos(x, 64, 0));
		level.entities.addAll(mobs);
		return mobs;
	}

	static void assertOnClasspath(ResourceLocation texture) {
		assertNotNull(Host.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}

	@Test
	void registersEverything() {
		List<String> ids = new ArrayList<>();
		Host.REGISTRIES.forEach(event -> event.entries.keySet().forEach(id -> ids.add(event.registryKey.name() + " " + id)));
		// The list comparison needs ids in registration order: Host posts block, item, mob effect,
		// entity type and menu events in turn, and each id gets the erdmens_beacon namespace.
		assertEquals(Stream.of("block erdmens_beacon", "item erdmens_beacon", "item itemm", "item fire_area", "item ice_area", "item farm_yield", "item holly_litter", "item harm_mirror",
				"item fix_field", "mob_effect harm_mirror_effect", "entity_type core", "menu beacongui").map(id -> id.replace(" ", " erdmens_beacon:")).toList(), ids);
		assertInstanceOf(BlockItem.class, ERDMENS_BEACON.get());
		assertNotNull(Host.ATTRIBUTES.attributes.get(ErdmensBeaconModEntities.CORE.get()));
	}

	@Test
	void queuedWorkRunsAtTheNthTick() {
		int[] runs = { 0 };
		ErdmensBeaconMod.queueServerWork(3, () -> runs[0]++);
		ticks(2);
		assertEquals(0, runs[0]);
		// With a count of 3 nothing runs after two ticks, one run happens on the third, and the
		// fourth shows it is not run again.
		ticks(2);
		assertEquals(1, runs[0]);
	}

	@Test
	void beaconSpawnsACorePushedUpOneTickLater() {
		CoreEntity core = placeBeacon();
		assertEquals(new Vec3(0, 0, 0), core.getDeltaMovement());
		ticks(1);
		assertEquals(new Vec3(0, 0.3, 0), core.getDeltaMovement());
	}

	@Test
	void coreTurnsAndGoesWithItsBlock() {
		CoreEntity core = placeBeacon();
		ticks(2);
		assertEquals(6, core.getYRot());
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		// One tick after the block turns to air the core has removed itself and the level drops
		// it.
		ticks(1);
		assertEquals(List.of(), level.entities);
	}

	@Test
	void clientRendersTheCoreWithItsTexture() {
		var renderer = Host.RENDERERS.renderers.get(ErdmensBeaconModEntities.CORE.get()).create(new EntityRendererProvider.Context());
		assertOnClasspath(assertInstanceOf(CoreRenderer.class, renderer).getTextureLocation(null));
	}

	List<Monster> monsters() {
		return spawn(100, 20, level -> new Monster(level) {
		});
	}

	@Test
	void fireAreaSetsMonstersOnFire() {
		beacon(1, FIRE_AREA.get());
		List<Monster> monsters = monsters();
		ticks(100);
		// 160 fire ticks is 8 seconds at 20 ticks a second, as the stub igniteForSeconds converts.
		assertTrue(monsters.stream().anyMatch(monster -> monster.getRemainingFireTicks() == 160));
	}

	@Test
	void iceAreaSlowsMonsters() {
		beacon(1, ICE_AREA.get());
		List<Monster> monsters = monsters();
		ticks(100);
		// Amplifier 3 is slowness level IV.
		assertTrue(monsters.stream().map(monster -> monster.getEffect(MobEffects.MOVEMENT_SLOWDOWN)).anyMatch(effect -> effect != null && effect.getAmplifier() == 3));
	}

	int farmYield(int layers) {
		beacon(layers, FARM_YIELD.get());
		// 10,000 wheat plants in a 100 by 100 square from (10, 10) to (109, 109) at y 64.
		List<BlockPos> field = IntStream.range(0, 10000).mapToObj(i -> new BlockPos(10 + i / 100, 64, 10 + i % 100)).toList();
		field.forEach(crop -> level.setBlock(crop, Blocks.WHEAT.defaultBlockState(), 3));
		ticks(100);
		return field.stream().mapToInt(crop -> level.getBlockState(crop).age()).sum();
	}

	@Test
	void farmYieldGrowsCrops() {
		assertTrue(farmYield(2) > 0);
	}

	@Test
	void farmYieldNeedsTheSecondLayer() {
		// With one layer the farm mode grows nothing, so at least two layers are required.
		assertEquals(0, farmYield(1));
	}

	@Test
	void hollyLitterPlacesEachAnimalsTemplateTwoAboveIt() {
		beacon(2, HOLLY_LITTER.get());
		Set<String> expected = new HashSet<>();
		Map.<String, Function<ServerLevel, Mob>>of("inek", Cow::new, "kuzu", Sheep::new, "domuz", Pig::new, "tavuk", Chicken::new).forEach((template, animal) -> {
			// Each animal kind gets its own column x = 10, 20, 30, 40 in map order;
			// expected.size() is read before add, so spawn and expected use the same x.
			spawn(1000, 10 + 10 * expected.size(), animal);
			expected.add("structure erdmens_beacon:" + template + " " + new BlockPos(10 + 10 * expected.size(), 66, 0));
		});
		ticks(400);
		// The set of logged structure lines must match exactly: one template per kind, at y 66,
		// two above the animals.
		assertEquals(expected, level.log.stream().filter(line -> line.startsWith("structure")).collect(Collectors.toSet()));
	}

	@Test
	void harmMirrorGivesPlayersTheEffect() {
		beacon(3, HARM_MIRROR.get());
		ticks(400);
		assertNotNull(player.getEffect(ErdmensBeaconModMobEffects.HARM_MIRROR_EFFECT));
	}

	@Test
	void fixFieldRepairsArmourAndMainHandAPointAtATime() {
		beacon(3, FIX_FIELD.get());
		ItemStack helmet = new ItemStack(ITEMM.get()), sword = new ItemStack(ITEMM.get());
		helmet.setDamageValue(100);
		sword.setDamageValue(100);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		player.setItemSlot(EquipmentSlot.MAINHAND, sword);
		ticks(2500);
		// Both items were repaired at least a point, yet together by fewer than 100 of their 200
		// damage points, so repair is gradual.
		assertTrue(helmet.getDamageValue() < 100 && sword.getDamageValue() < 100 && helmet.getDamageValue() + sword.getDamageValue() > 100);
	}

	@Test
	void otherItemsKeepTheModeAndTheSlotEmptiesOnClose() {
		CoreEntity core = beacon(1, FIRE_AREA.get());
		// ITEMM is not a mode item, so bmod stays 1 from FIRE_AREA.
		player.containerMenu.getSlot(0).set(new ItemStack(ITEMM.get()));
		player.closeContainer();
		assertEquals(1, core.getPersistentData().getDouble("bmod"));
		// Closing puts ITEMM into inventory slot 0.
		assertSame(ITEMM.get(), player.getInventory().items[0].getItem());
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientScreenOpensOnTheMenuAndDrawsItsTexture() {
		beacon(1, FIRE_AREA.get());
		BeaconguiMenu menu = ErdmensBeaconModMenus.BEACONGUI.get().create(2, player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		BeaconguiScreen screen = ((ScreenConstructor<BeaconguiMenu, BeaconguiScreen>) Host.SCREENS.screens.get(ErdmensBeaconModMenus.BEACONGUI.get())).create(menu, null, null);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		assertSame(menu, screen.getMenu());
		// The first drawn texture is the screen background, which must exist as an asset.
		assertOnClasspath(graphics.drawn.get(0));
	}
}
