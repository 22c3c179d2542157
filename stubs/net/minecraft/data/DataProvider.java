// Minecraft 1.20.1 stand-in.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput cache);

    String m_6055_();

    /**
     * Ignores cache, whereas Minecraft's writes sorted, indented JSON through it.
     */
    static CompletableFuture<?> m_253162_(CachedOutput cache, JsonElement json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, json.toString());
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
