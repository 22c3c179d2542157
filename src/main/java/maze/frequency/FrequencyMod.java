/*
 * Mod entry point. The constructor attaches the block, item and block-entity-type deferred
 * registers to the mod event bus and subscribes two listeners. One adds three server-side data
 * providers when data is gathered, and the other binds the symbol frame's renderer to its block
 * entity type.
 */
package maze.frequency;

import maze.frequency.client.SymbolFrameRenderer;
import maze.frequency.datagen.FrequencyAdvancementProvider;
import maze.frequency.datagen.FrequencyBlockTagsProvider;
import maze.frequency.datagen.FrequencyItemTagsProvider;
import maze.frequency.init.FrequencyModBlocks;
import maze.frequency.init.FrequencyModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("frequency")
public class FrequencyMod {
    public FrequencyMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        FrequencyModBlocks.BLOCKS.register(modEventBus);
        FrequencyModItems.ITEMS.register(modEventBus);
        FrequencyModBlocks.BLOCK_ENTITY_TYPES.register(modEventBus);
        // These listeners run only when the bus posts a GatherDataEvent or RegisterRenderers
        // event.
        modEventBus.addListener(this::gatherData);
        modEventBus.addListener(this::registerRenderers);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // Each provider is added only when includeServer is true. blockTags is kept because its
        // m_274426_ future is passed to the item tags provider, so it must be built first.
        FrequencyBlockTagsProvider blockTags = generator.addProvider(event.includeServer(),
                new FrequencyBlockTagsProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(),
                new FrequencyItemTagsProvider(output, event.getLookupProvider(), blockTags.m_274426_(), event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new FrequencyAdvancementProvider(output));
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference serves as the provider that builds a renderer from the
        // context.
        event.registerBlockEntityRenderer(FrequencyModBlocks.SYMBOL_FRAME_BLOCK_ENTITY.get(), SymbolFrameRenderer::new);
    }
}
