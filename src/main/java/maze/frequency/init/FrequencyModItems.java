/*
 * Deferred item registrations: 37 symbol items (symbol_empty plus one per letter a to z and digit
 * 0 to 9), an incomplete symbol, and the symbol frame's block item. The static block fills
 * SYMBOL_NAMES and SYMBOLS in one pass, so the same index names the same entry in both lists, and
 * getSymbol depends on that.
 */
package maze.frequency.init;

import java.util.ArrayList;
import java.util.List;

import maze.frequency.item.BaseSymbolItem;
import maze.frequency.item.IncompleteSymbolItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrequencyModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "frequency");

    public static final List<String> SYMBOL_NAMES = new ArrayList<>(List.of("symbol_empty"));
    private static final List<RegistryObject<Item>> SYMBOLS = new ArrayList<>();

    static {
        // Appends after symbol_empty, so symbol_a sits at index 1 and symbol_9 at index 36.
        for (char c : "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray()) SYMBOL_NAMES.add("symbol_" + c);
        for (String name : SYMBOL_NAMES) SYMBOLS.add(ITEMS.register(name, () -> new BaseSymbolItem(new Item.Properties())));
    }

    public static final RegistryObject<Item> INCOMPLETE_SYMBOL = ITEMS.register("incomplete_symbol", () -> new IncompleteSymbolItem(new Item.Properties()));
    public static final RegistryObject<Item> SYMBOL_FRAME = ITEMS.register("symbol_frame", () -> new BlockItem(FrequencyModBlocks.SYMBOL_FRAME.get(), new Item.Properties()));

    public static RegistryObject<Item> getSymbol(String name) {
        // A name not in SYMBOL_NAMES gives index -1, and get then throws
        // IndexOutOfBoundsException. For example, symbol_a gives index 1, the second registration.
        return SYMBOLS.get(SYMBOL_NAMES.indexOf(name));
    }
}
