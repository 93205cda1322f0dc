// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class RegisterEvent extends net.neoforged.bus.api.Event {
	/**
	 * No register method here, unlike NeoForge.
	 */
	public final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
	public final ResourceKey<?> registryKey;
	public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
}
