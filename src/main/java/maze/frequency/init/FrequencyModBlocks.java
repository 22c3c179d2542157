/*
 * Deferred registers for the mod's blocks and block entity types, each holding one entry named
 * symbol_frame. Nothing is registered until the registers are attached to the mod event bus. The
 * type's supplier calls SYMBOL_FRAME.get(), so the block must be registered before the type is
 * built.
 */
package maze.frequency.init;

import maze.frequency.block.SymbolFrameBlock;
import maze.frequency.block.SymbolFrameBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrequencyModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "frequency");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "frequency");

    public static final RegistryObject<Block> SYMBOL_FRAME = BLOCKS.register("symbol_frame", () -> new SymbolFrameBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * m_58966_ is given null, so the type is built without a data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<SymbolFrameBlockEntity>> SYMBOL_FRAME_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("symbol_frame",
            () -> BlockEntityType.Builder.m_155273_(SymbolFrameBlockEntity::new, SYMBOL_FRAME.get()).m_58966_(null));
}
