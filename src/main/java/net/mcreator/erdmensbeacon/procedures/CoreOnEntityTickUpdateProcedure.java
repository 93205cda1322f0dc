/*
 * Each call spins the entity in place, removes it on the server when the block at its position is
 * not the beacon block, and then checks three square layers beneath it (3x3, 5x5 and 7x7) that
 * must be made only of diamond, gold, iron or emerald blocks. The persistent "bmod" number chooses
 * one of six effects. A mode runs only when the layers it needs are complete: modes 1 and 2 need
 * the top layer, modes 3 and 4 the top two, and modes 5 and 6 all three. The effects reach
 * monsters, crops, farm animals, players and worn gear around the position, and most steps fire
 * only on a small random chance per call. No state is kept between calls beyond what the entity
 * and the world already hold.
 */
package net.mcreator.erdmensbeacon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.erdmensbeacon.init.ErdmensBeaconModBlocks;
import net.mcreator.erdmensbeacon.init.ErdmensBeaconModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoreOnEntityTickUpdateProcedure {
	/**
	 * x, y, z is the centre for every block scan, particle and entity search below. A null entity
	 * returns before any rotation or world access happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offsetX = 0;
		double offsetZ = 0;
		boolean layer1Incomplete = false;
		boolean layer2Incomplete = false;
		boolean layer3Incomplete = false;
		// Adds 3 degrees of yaw per call, so one full turn takes 120 calls. Pitch is forced to 0
		// so the entity stays level.
		entity.setYRot(entity.getYRot() + 3);
		entity.setXRot(0);
		entity.setYBodyRot(entity.getYRot());
		entity.setYHeadRot(entity.getYRot());
		// Copies the new angles into the previous-tick fields so the old and current rotation
		// values are equal.
		entity.yRotO = entity.getYRot();
		entity.xRotO = entity.getXRot();
		// Only living entities have the previous body and head rotation fields, so these two are
		// set only inside the pattern match.
		if (entity instanceof LivingEntity _entity) {
			_entity.yBodyRotO = _entity.getYRot();
			_entity.yHeadRotO = _entity.getYRot();
		}
		// BlockPos.containing floors each coordinate, so x = 10.7 checks block column 10. The
		// discard runs only on the server side. The rest of the method still runs on this call
		// after the discard.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != ErdmensBeaconModBlocks.ERDMENS_BEACON.get() && !entity.level().isClientSide())
			entity.discard();
		// Scans offsets -1..1 on x and z at y-1 (9 blocks). Any block other than diamond, gold,
		// iron or emerald sets layer1Incomplete, including air.
		offsetX = -1;
		layer1Incomplete = false;
		for (int index0 = 0; index0 < 3; index0++) {
			offsetZ = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				// Every condition fetches the block state again, so a position that matches none
				// of the four blocks costs four lookups. The loop never breaks early, so the flag
				// can only go from false to true.
				if (world.getBlockState(BlockPos.containing(x + offsetX, y - 1, z + offsetZ)).getBlock() != Blocks.DIAMOND_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 1, z + offsetZ)).getBlock() != Blocks.GOLD_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 1, z + offsetZ)).getBlock() != Blocks.IRON_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 1, z + offsetZ)).getBlock() != Blocks.EMERALD_BLOCK) {
					layer1Incomplete = true;
				}
				offsetZ = offsetZ + 1;
			}
			offsetX = offsetX + 1;
		}
		// Resets the x offset for the 5x5 scan below. Modes 1 and 2 are handled first because they
		// depend only on layer1Incomplete.
		offsetX = -2;
		layer2Incomplete = false;
		if (!layer1Incomplete) {
			// "bmod" is read as a double and compared exactly. A missing key reads as 0, which
			// matches no mode, so nothing beyond the spin and the scans happens.
			if (entity.getPersistentData().getDouble("bmod") == 1) {
				if (Math.random() < 0.13) {
					// The particle starts at the entity position with sideways speed drawn from
					// -0.04 to 0.04 and upward speed 0.12. A fresh RandomSource is created for
					// each value.
					world.addParticle(ParticleTypes.END_ROD, x, y, z, Mth.nextDouble(RandomSource.create(), -0.04, 0.04), 0.12, Mth.nextDouble(RandomSource.create(), -0.04, 0.04));
				}
				if (Math.random() < 0.203) {
					world.addParticle(ParticleTypes.ENCHANTED_HIT, x, y, z, Mth.nextDouble(RandomSource.create(), -0.14, 0.14), 1, Mth.nextDouble(RandomSource.create(), -0.14, 0.14));
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// inflate(200 / 2d) grows the zero-size box by 100 on every side, vertically
					// too, giving a 200-block cube centred on (x, y, z). The list is sorted
					// nearest first by squared distance.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Monster) {
							// At 0.002 per call, a given monster is set alight on average once
							// every 500 calls, each time for 8 seconds.
							if (Math.random() < 0.002) {
								entityiterator.igniteForSeconds(8);
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("bmod") == 2) {
				if (Math.random() < 0.13) {
					world.addParticle(ParticleTypes.END_ROD, x, y, z, Mth.nextDouble(RandomSource.create(), -0.04, 0.04), 0.12, Mth.nextDouble(RandomSource.create(), -0.04, 0.04));
				}
				if (Math.random() < 0.203) {
					world.addParticle(ParticleTypes.ENCHANTED_HIT, x, y, z, Mth.nextDouble(RandomSource.create(), -0.14, 0.14), 1, Mth.nextDouble(RandomSource.create(), -0.14, 0.14));
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Monster) {
							if (Math.random() < 0.005) {
								// The effect is added only on the server. It lasts 160 ticks at
								// amplifier 3, with the ambient flag and particle display both
								// false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 160, 3, false, false));
							}
						}
					}
				}
			}
		}
		// Scans offsets -2..2 at y-2 (25 blocks). This runs whatever the mode is, so
		// layer2Incomplete is always computed.
		for (int index2 = 0; index2 < 5; index2++) {
			offsetZ = -2;
			for (int index3 = 0; index3 < 5; index3++) {
				if (world.getBlockState(BlockPos.containing(x + offsetX, y - 2, z + offsetZ)).getBlock() != Blocks.DIAMOND_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 2, z + offsetZ)).getBlock() != Blocks.GOLD_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 2, z + offsetZ)).getBlock() != Blocks.IRON_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 2, z + offsetZ)).getBlock() != Blocks.EMERALD_BLOCK) {
					layer2Incomplete = true;
				}
				offsetZ = offsetZ + 1;
			}
			offsetX = offsetX + 1;
		}
		// Modes 3 and 4 need both the 3x3 and the 5x5 layers complete, which is 34 blocks in all.
		if (!layer1Incomplete && !layer2Incomplete) {
			if (entity.getPersistentData().getDouble("bmod") == 3) {
				if (Math.random() < 0.13) {
					world.addParticle(ParticleTypes.END_ROD, x, y, z, Mth.nextDouble(RandomSource.create(), -0.04, 0.04), 0.12, Mth.nextDouble(RandomSource.create(), -0.04, 0.04));
				}
				if (Math.random() < 0.03) {
					world.addParticle(ParticleTypes.HEART, x, y + 0.6, z, Mth.nextDouble(RandomSource.create(), -0.14, 0.14), 1, Mth.nextDouble(RandomSource.create(), -0.14, 0.14));
				}
				// Makes 50 growth attempts per call at random spots within ±120 blocks on x and z
				// and ±25 on y. Most spots hit nothing growable and do nothing.
				for (int index4 = 0; index4 < 50; index4++) {
					{
						BlockPos _bp = BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -120, 120), y + Mth.nextDouble(RandomSource.create(), -25, 25),
								z + Mth.nextDouble(RandomSource.create(), -120, 120));
						if (world instanceof Level _level) {
							// Because of ||, growWaterPlant is tried only when growCrop returned
							// false. A fresh bone meal stack is made each time, so nothing is
							// taken from any inventory.
							if (BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, _bp) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null)) {
								// The level event is sent only on the server and only when one of
								// the growth calls succeeded.
								if (!_level.isClientSide())
									_level.levelEvent(2005, _bp, 0);
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("bmod") == 4) {
				if (Math.random() < 0.13) {
					world.addParticle(ParticleTypes.END_ROD, x, y, z, Mth.nextDouble(RandomSource.create(), -0.04, 0.04), 0.12, Mth.nextDouble(RandomSource.create(), -0.04, 0.04));
				}
				if (Math.random() < 0.03) {
					world.addParticle(ParticleTypes.HEART, x, y + 0.6, z, Mth.nextDouble(RandomSource.create(), -0.14, 0.14), 1, Mth.nextDouble(RandomSource.create(), -0.14, 0.14));
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Cow) {
							// At 0.00005 per call, a given cow triggers on average once every
							// 20,000 calls.
							if (Math.random() < 0.00005) {
								if (world instanceof ServerLevel _serverworld) {
									// The template is looked up in the "erdmens_beacon" namespace
									// under a separate name for each animal type, and the step
									// goes ahead only when the lookup returns a non-null template.
									StructureTemplate template = _serverworld.getStructureManager()
											.getOrCreate(ResourceLocation.fromNamespaceAndPath("erdmens_beacon", "inek"));
									if (template != null) {
										// The structure is placed with its origin two blocks above
										// the animal's position. The same position is passed as
										// the pivot, and no rotation or mirror is applied.
										// Entities stored in the template are placed too, and
										// blocks use Block.UPDATE_ALL.
										template.placeInWorld(_serverworld, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, Block.UPDATE_ALL);
									}
								}
							}
						}
						// These checks are separate ifs, not else-ifs. Cow, Sheep, Pig and Chicken
						// are distinct classes, so at most one branch matches a given entity, each
						// with its own 0.00005 roll.
						if (entityiterator instanceof Sheep) {
							if (Math.random() < 0.00005) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.getStructureManager()
											.getOrCreate(ResourceLocation.fromNamespaceAndPath("erdmens_beacon", "kuzu"));
									if (template != null) {
										template.placeInWorld(_serverworld, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, Block.UPDATE_ALL);
									}
								}
							}
						}
						if (entityiterator instanceof Pig) {
							if (Math.random() < 0.00005) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.getStructureManager()
											.getOrCreate(ResourceLocation.fromNamespaceAndPath("erdmens_beacon", "domuz"));
									if (template != null) {
										template.placeInWorld(_serverworld, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, Block.UPDATE_ALL);
									}
								}
							}
						}
						if (entityiterator instanceof Chicken) {
							if (Math.random() < 0.00005) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.getStructureManager()
											.getOrCreate(ResourceLocation.fromNamespaceAndPath("erdmens_beacon", "tavuk"));
									if (template != null) {
										template.placeInWorld(_serverworld, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, Block.UPDATE_ALL);
									}
								}
							}
						}
					}
				}
			}
		}
		// Scans offsets -3..3 at y-3 (49 blocks) for layer3Incomplete.
		offsetX = -3;
		layer3Incomplete = false;
		for (int index5 = 0; index5 < 7; index5++) {
			offsetZ = -3;
			for (int index6 = 0; index6 < 7; index6++) {
				if (world.getBlockState(BlockPos.containing(x + offsetX, y - 3, z + offsetZ)).getBlock() != Blocks.DIAMOND_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 3, z + offsetZ)).getBlock() != Blocks.GOLD_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 3, z + offsetZ)).getBlock() != Blocks.IRON_BLOCK
						&& world.getBlockState(BlockPos.containing(x + offsetX, y - 3, z + offsetZ)).getBlock() != Blocks.EMERALD_BLOCK) {
					layer3Incomplete = true;
				}
				offsetZ = offsetZ + 1;
			}
			offsetX = offsetX + 1;
		}
		// Modes 5 and 6 need all three layers, 9 + 25 + 49 = 83 blocks, each one diamond, gold,
		// iron or emerald.
		if (!layer1Incomplete && !layer2Incomplete && !layer3Incomplete) {
			if (entity.getPersistentData().getDouble("bmod") == 5) {
				if (Math.random() < 0.13) {
					world.addParticle(ParticleTypes.END_ROD, x, y, z, Mth.nextDouble(RandomSource.create(), -0.04, 0.04), 0.12, Mth.nextDouble(RandomSource.create(), -0.04, 0.04));
				}
				if (Math.random() < 0.15) {
					world.addParticle(ParticleTypes.COMPOSTER, x, y + 1.2, z, Mth.nextDouble(RandomSource.create(), -0.4, 0.4), 0, Mth.nextDouble(RandomSource.create(), -0.4, 0.4));
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only players are affected. With a 4% roll per call, a player is hit
						// about once every 25 calls, and each hit gives 320 ticks of the effect at
						// amplifier 0 with its icon shown.
						if (entityiterator instanceof Player) {
							if (Math.random() < 0.04) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(ErdmensBeaconModMobEffects.HARM_MIRROR_EFFECT, 320, 0, false, true));
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("bmod") == 6) {
				if (Math.random() < 0.13) {
					world.addParticle(ParticleTypes.END_ROD, x, y, z, Mth.nextDouble(RandomSource.create(), -0.04, 0.04), 0.12, Mth.nextDouble(RandomSource.create(), -0.04, 0.04));
				}
				if (Math.random() < 0.15) {
					world.addParticle(ParticleTypes.COMPOSTER, x, y + 1.2, z, Mth.nextDouble(RandomSource.create(), -0.4, 0.4), 0, Mth.nextDouble(RandomSource.create(), -0.4, 0.4));
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// This roll is made for every entity in the box, not only living ones. A
						// non-living entity gets ItemStack.EMPTY for every slot, whose damage is
						// 0, so nothing changes for it.
						if (Math.random() < 0.0075) {
							// Damage counts wear on the item, so taking off 1 mends one point. For
							// example, a helmet at damage 10 goes to 9. The > 0 check keeps the
							// value from dropping below 0, and an undamaged or empty slot is
							// skipped.
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getDamageValue() > 0) {
								(entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).setDamageValue(
										((entityiterator instanceof LivingEntity _entGetArmor)
												? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD)
												: ItemStack.EMPTY).getDamageValue() - 1);
							}
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getDamageValue() > 0) {
								(entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).setDamageValue(
										((entityiterator instanceof LivingEntity _entGetArmor)
												? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST)
												: ItemStack.EMPTY).getDamageValue() - 1);
							}
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getDamageValue() > 0) {
								(entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).setDamageValue(
										((entityiterator instanceof LivingEntity _entGetArmor)
												? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS)
												: ItemStack.EMPTY).getDamageValue() - 1);
							}
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getDamageValue() > 0) {
								(entityiterator instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).setDamageValue(
										((entityiterator instanceof LivingEntity _entGetArmor)
												? _entGetArmor.getItemBySlot(EquipmentSlot.FEET)
												: ItemStack.EMPTY).getDamageValue() - 1);
							}
							// The main hand gets the same one-point repair. The off hand is not
							// touched.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 0) {
								(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue(
										((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 1);
							}
						}
					}
				}
			}
		}
	}
}
