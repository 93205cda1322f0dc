// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> sup;
	private T value;
	DeferredHolder(ResourceLocation id, Supplier<? extends T> sup) {
		this.id = id;
		this.sup = sup;
	}
	T bind() { return value = sup.get(); }
	public ResourceLocation getId() { return id; }
	/**
	 * Returns only what bind stored, with no registry lookup as the game's holder makes.
	 */
	public T get() { return java.util.Objects.requireNonNull(value, () -> id + " is not registered yet"); }
}
