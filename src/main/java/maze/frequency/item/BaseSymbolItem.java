/*
 * Item type shared by all symbol items; it adds nothing to Item.
 */
package maze.frequency.item;

import net.minecraft.world.item.Item;

public class BaseSymbolItem extends Item {
    public BaseSymbolItem(Properties pProperties) {
        super(pProperties);
    }
}
