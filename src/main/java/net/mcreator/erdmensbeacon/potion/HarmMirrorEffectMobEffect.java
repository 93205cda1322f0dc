/*
 * Defines a neutral mob effect with a fixed packed colour and no overridden behaviour.
 */
package net.mcreator.erdmensbeacon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HarmMirrorEffectMobEffect extends MobEffect {
	public HarmMirrorEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}
}
