/*
 * Registers a single mob effect, harm_mirror_effect, in a deferred register for the erdmens_beacon
 * namespace.
 */
package net.mcreator.erdmensbeacon.init;

import net.mcreator.erdmensbeacon.potion.HarmMirrorEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErdmensBeaconModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "erdmens_beacon");
	/**
	 * The supplier defers construction, so the effect instance is created only when the registry
	 * event runs.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HARM_MIRROR_EFFECT = REGISTRY.register("harm_mirror_effect", () -> new HarmMirrorEffectMobEffect());
}
