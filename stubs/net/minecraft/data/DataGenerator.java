// Minecraft 1.20.1 stand-in.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path folder) { this(new PackOutput(folder), new ArrayList<>()); }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Runs each provider in turn, without Minecraft's cache of unchanged output.
     */
    public void m_123917_() { providers.forEach(provider -> provider.m_213708_(new CachedOutput() {}).join()); }
}
