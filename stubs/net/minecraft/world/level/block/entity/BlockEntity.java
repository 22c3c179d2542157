// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockState state;

    /**
     * Drops type and pos, unlike Minecraft's.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.state = state;
    }

    public BlockState m_58900_() { return state; }
}
