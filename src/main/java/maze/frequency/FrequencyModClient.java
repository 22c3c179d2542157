package maze.frequency;

import maze.frequency.client.gui.SymbolSwapScreen;
import maze.frequency.init.FrequencyModMenus;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

/**
 * Initializes the client side of the Frequency mod.
 */
public class FrequencyModClient implements ClientModInitializer {
	/**
	 * Registers the screen for the symbol swap menu.
	 */
	@Override
	public void onInitializeClient() {
		// SymbolSwapScreen::new is a factory, so each call it receives builds a new screen.
		class_3929.method_17542(FrequencyModMenus.SYMBOL_SWAP, SymbolSwapScreen::new);
	}
}
