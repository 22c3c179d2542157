/*
 * Fills three item tags: every symbol except symbol_empty, symbol_empty alone, and the incomplete
 * symbol alone. The tag keys are public static fields, so other code can refer to the same ids
 * this provider fills.
 */
package maze.frequency.datagen;

import java.util.concurrent.CompletableFuture;

import maze.frequency.init.FrequencyModItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

// Item tags: groups the symbol items
public class FrequencyItemTagsProvider extends ItemTagsProvider {
    /**
     * These resolve to frequency:symbols, frequency:empty_symbols and
     * frequency:incomplete_symbols, and the generated tag files follow those ids.
     */
    public static final TagKey<Item> SYMBOLS = ItemTags.create(new ResourceLocation("frequency", "symbols"));
    public static final TagKey<Item> EMPTY_SYMBOLS = ItemTags.create(new ResourceLocation("frequency", "empty_symbols"));
    public static final TagKey<Item> INCOMPLETE_SYMBOLS = ItemTags.create(new ResourceLocation("frequency", "incomplete_symbols"));

    public FrequencyItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "frequency", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider lookupProvider) {
        // The loop skips symbol_empty just as the advancement provider does, so the symbols tag
        // holds the same items that can grant the first-symbol advancement.
        for (String name : FrequencyModItems.SYMBOL_NAMES) {
            if ("symbol_empty".equals(name)) continue; // don't place empty in the finished set
            this.m_206424_(SYMBOLS).m_255245_(FrequencyModItems.getSymbol(name).get());
        }
        // The empty symbol is looked up by the same literal name that the loop skips, so it lands
        // only in its own tag.
        this.m_206424_(EMPTY_SYMBOLS).m_255245_(FrequencyModItems.getSymbol("symbol_empty").get());
        this.m_206424_(INCOMPLETE_SYMBOLS).m_255245_(FrequencyModItems.INCOMPLETE_SYMBOL.get());
    }

    @Override
    public String m_6055_() { return "Frequency Item Tags"; }
}
