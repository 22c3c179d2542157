// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
    private final BlockState defaultState;

    /**
     * Ignores properties, which Minecraft's Block keeps.
     */
    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        defaultState = new BlockState(builder.values);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    public final BlockState m_49966_() { return defaultState; }
}
