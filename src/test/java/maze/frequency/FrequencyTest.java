/*
 * Runs the example host against the mod and checks three results: the JSON that data generation
 * writes, where the frame's first vertex lands for two faces, and which display context reaches
 * the item renderer for symbols on Create carriers. Files are read from the JUnit temp folder
 * under data/, and tag files are compared by their values array as compact JSON text.
 */
package maze.frequency;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.redstone.link.RedstoneLinkBlockEntity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import maze.frequency.client.model.FrequencyDisplayContexts;
import maze.frequency.example.FrequencyExample;
import maze.frequency.init.FrequencyModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrequencyTest {
    /**
     * JUnit supplies a fresh temporary directory to each test.
     */
    @TempDir
    Path folder;

    @Test
    void dataGenerationWritesAdvancementsAndTags() throws IOException {
        FrequencyExample.generateData(folder);
        // Builds the expected quoted ids in registration order, for example
        // "frequency:symbol_a","frequency:symbol_b", and so on; symbol_empty is left out.
        String symbols = "abcdefghijklmnopqrstuvwxyz0123456789".chars().mapToObj(c -> "\"frequency:symbol_" + (char) c + "\"").collect(joining(","));
        // The root advancement must have no parent.
        assertFalse(read("frequency/advancements/root").has("parent"));
        JsonObject firstSymbol = read("frequency/advancements/first_symbol");
        assertEquals("\"frequency:root\"", firstSymbol.get("parent").toString());
        assertEquals("{\"experience\":10}", firstSymbol.get("rewards").toString());
        // Expects one requirement group holding all 36 criteria, each named by replacing
        // frequency: with has_, such as has_symbol_a. Because they share one group, obtaining any
        // one symbol completes the advancement.
        assertEquals("[[" + symbols.replace("frequency:", "has_") + "]]", firstSymbol.get("requirements").toString());
        assertEquals("[\"frequency:symbol_frame\"]", values("minecraft/tags/blocks/mineable/pickaxe"));
        assertEquals("[\"frequency:symbol_frame\"]", values("minecraft/tags/blocks/needs_stone_tool"));
        // The symbols tag lists the 36 letters and digits in registration order, while
        // symbol_empty is only in its own tag.
        assertEquals("[" + symbols + "]", values("frequency/tags/items/symbols"));
        assertEquals("[\"frequency:symbol_empty\"]", values("frequency/tags/items/empty_symbols"));
        assertEquals("[\"frequency:incomplete_symbol\"]", values("frequency/tags/items/incomplete_symbols"));
    }

    @Test
    void frameQuadTurnsToTheFacePlacedAgainst() {
        // Facing NORTH at the origin, the first vertex must lie within 1e-5 of (0.1875, 0.8125,
        // 0.93).
        assertEquals(0, FrequencyExample.renderFrame(new BlockPos(0, 0, 0), Direction.NORTH).get(0).distance(0.1875f, 0.8125f, 0.93f), 1e-5);
        // UP: at the block's position, turned 270 degrees about X
        assertEquals(0, FrequencyExample.renderFrame(new BlockPos(1, 2, 3), Direction.UP).get(0).distance(1.1875f, 2.93f, 3.1875f), 1e-5);
    }

    @Test
    void symbolsOnCarriersGetTheirDisplayContext() {
        var symbol = FrequencyModItems.getSymbol("symbol_a").get();
        assertEquals(FrequencyDisplayContexts.SURFACE, FrequencyExample.renderOn(new BeltBlockEntity(), symbol));
        assertEquals(FrequencyDisplayContexts.REDSTONE_LINK, FrequencyExample.renderOn(new RedstoneLinkBlockEntity(), symbol));
        // a non-symbol item on a belt, and a symbol outside any carrier after the belt's render, stay FIXED
        assertEquals(ItemDisplayContext.FIXED, FrequencyExample.renderOn(new BeltBlockEntity(), FrequencyModItems.INCOMPLETE_SYMBOL.get()));
        // A plain BlockEntity with null type, position and state stands for a block that carries
        // nothing. Rendering it after the belt call checks that the belt's context does not carry
        // over.
        assertEquals(ItemDisplayContext.FIXED, FrequencyExample.renderOn(new BlockEntity(null, null, null), symbol));
    }

    private JsonObject read(String file) throws IOException {
        // Resolves a name such as frequency/advancements/root to
        // data/frequency/advancements/root.json under folder.
        return JsonParser.parseString(Files.readString(folder.resolve("data/" + file + ".json"))).getAsJsonObject();
    }

    private String values(String tag) throws IOException {
        // toString gives compact JSON, which is why the expected strings contain no spaces.
        return read(tag).get("values").toString();
    }
}
