// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
/**
 * No tick override here, so effects never expire and motion never moves the entity, unlike
 * Minecraft.
 */
public class LivingEntity extends Entity {
	public float yBodyRotO, yHeadRotO;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
}
