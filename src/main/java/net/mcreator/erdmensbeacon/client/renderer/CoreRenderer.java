/*
 * Renderer for the core entity that only names its texture; the entity argument is never read, so
 * null works.
 */
package net.mcreator.erdmensbeacon.client.renderer;

import net.mcreator.erdmensbeacon.entity.CoreEntity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class CoreRenderer extends EntityRenderer<CoreEntity> {
	public CoreRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(CoreEntity entity) {
		return ResourceLocation.parse("erdmens_beacon:textures/entities/core.png");
	}
}
