/*
 * Declares an item type that adds no behavior beyond the base Item.
 */
package maze.frequency.item;

import net.minecraft.world.item.Item;

public class IncompleteSymbolItem extends Item {


    public IncompleteSymbolItem(Properties pProperties) {
        // Passes the given properties straight to the Item constructor.
        super(pProperties);
    }
}
