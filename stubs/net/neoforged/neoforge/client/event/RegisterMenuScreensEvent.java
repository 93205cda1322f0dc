// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor;
import net.minecraft.world.inventory.*;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	public final Map<MenuType<?>, ScreenConstructor<?, ?>> screens = new HashMap<>();
	/**
	 * A second screen for the same menu type silently replaces the first here, where the game
	 * throws on a duplicate.
	 */
	public <M extends AbstractContainerMenu, U> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> screenConstructor) { screens.put(menuType, screenConstructor); }
}
