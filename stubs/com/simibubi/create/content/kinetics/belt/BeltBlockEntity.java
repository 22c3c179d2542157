// Create 6 stand-in.
package com.simibubi.create.content.kinetics.belt;

import net.minecraft.world.level.block.entity.BlockEntity;

public class BeltBlockEntity extends BlockEntity {
    /**
     * Takes no arguments, unlike Create's, which takes type, position and state.
     */
    public BeltBlockEntity() {
        super(null, null, null);
    }
}
