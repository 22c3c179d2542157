/*
 * A block with a single facing property, f_61372_. Its placement state copies the clicked face
 * from the place context into that property, and each block entity it creates carries the state it
 * is given.
 */
package maze.frequency.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SymbolFrameBlock extends Block implements EntityBlock {
    public SymbolFrameBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declaring the property here is what lets placement set it, since Minecraft's block state
        // rejects setting an undeclared property.
        builder.m_61104_(BlockStateProperties.f_61372_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // For example, placing against UP yields facing UP, and the renderer can then turn the
        // frame to that face.
        return this.m_49966_().m_61124_(BlockStateProperties.f_61372_, context.m_43719_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SymbolFrameBlockEntity(pos, state);
    }
}
