// Minecraft 1.20.1 stand-in.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String folder;
    private final IForgeRegistry<T> registry;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String folder, IForgeRegistry<T> registry) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.folder = folder;
        this.registry = registry;
    }

    protected abstract void m_6577_(HolderLookup.Provider lookupProvider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, key -> new JsonArray()), registry); }

    /**
     * Completes at once with an empty lookup, whereas Minecraft's completes only after this
     * provider's tags are built.
     */
    public CompletableFuture<TagLookup<T>> m_274426_() { return CompletableFuture.completedFuture(new TagLookup<>() {}); }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        m_6577_(lookupProvider.join());
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.m_253162_(cache, json, output.m_245114_().resolve("data/" + tag.f_203868_().m_135827_() + "/tags/" + folder + "/" + tag.f_203868_().m_135815_() + ".json")).join();
        });
        return CompletableFuture.completedFuture(null);
    }

    public record TagAppender<T>(JsonArray values, IForgeRegistry<T> registry) {
        public TagAppender<T> m_255245_(T value) { values.add(registry.getKey(value).toString()); return this; }
    }

    public interface TagLookup<T> {}
}
