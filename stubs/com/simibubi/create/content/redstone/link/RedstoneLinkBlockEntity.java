// Create 6 stand-in.
package com.simibubi.create.content.redstone.link;

import net.minecraft.world.level.block.entity.BlockEntity;

public class RedstoneLinkBlockEntity extends BlockEntity {
    /**
     * Takes no arguments, unlike Create's, which takes type, position and state.
     */
    public RedstoneLinkBlockEntity() {
        super(null, null, null);
    }
}
