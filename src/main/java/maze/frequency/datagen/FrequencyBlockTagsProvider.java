/*
 * Adds the symbol frame block to two vanilla block tags during data generation, writing under the
 * frequency namespace. The tag-building method is called by the Forge provider base, which writes
 * the resulting tag files.
 */
package maze.frequency.datagen;

import java.util.concurrent.CompletableFuture;

import maze.frequency.init.FrequencyModBlocks;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

// Block tags: mining tags for the symbol frame
public class FrequencyBlockTagsProvider extends BlockTagsProvider {
    public FrequencyBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "frequency", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider lookupProvider) {
        // Both lines fetch the registered block, so the block must be registered before data
        // generation reaches this method.
        this.m_206424_(BlockTags.f_144282_).m_255245_(FrequencyModBlocks.SYMBOL_FRAME.get());
        this.m_206424_(BlockTags.f_144286_).m_255245_(FrequencyModBlocks.SYMBOL_FRAME.get());
    }

    @Override
    public String m_6055_() { return "Frequency Block Tags"; }
}
