/*
 * A block entity with no data of its own. Its type is the registered symbol frame type, which must
 * already be registered because the constructor calls get().
 */
package maze.frequency.block;

import maze.frequency.init.FrequencyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SymbolFrameBlockEntity extends BlockEntity {
    public SymbolFrameBlockEntity(BlockPos pos, BlockState state) {
        super(FrequencyModBlocks.SYMBOL_FRAME_BLOCK_ENTITY.get(), pos, state);
    }
}
