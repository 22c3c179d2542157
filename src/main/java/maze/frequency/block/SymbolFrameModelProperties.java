package maze.frequency.block;

import net.minecraftforge.client.model.data.ModelProperty;

// Provides a typed key to pass the current symbol id into the model baking
public final class SymbolFrameModelProperties {
    // Holds the symbol id used to choose the frame screen sprite
    public static final ModelProperty<String> SYMBOL_PROPERTY = new ModelProperty<>();

    /**
     * Private constructor keeps this holder of a static model key from being instantiated.
     */
    private SymbolFrameModelProperties() {
        // Utility
    }
}
