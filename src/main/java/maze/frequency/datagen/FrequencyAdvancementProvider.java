/*
 * Builds three advancement JSON documents by hand and writes each one into the data pack folder
 * through the cached output. The generation method builds each object with buildAdvancement and an
 * inventory-changed criterion helper, passes it to saveAdvancement, and collects the returned
 * futures. The combined future finishes once every write has finished. The root has no parent, and
 * the other two name frequency:root as their parent.
 */
package maze.frequency.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import maze.frequency.init.FrequencyModItems;

import net.minecraft.advancements.FrameType;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

// Data generator for Frequency mod advancements, written directly as JSON
public class FrequencyAdvancementProvider implements DataProvider {
    /**
     * Output root that saveAdvancement resolves every file path against.
     */
    private final PackOutput output;

    public FrequencyAdvancementProvider(PackOutput output) {
        this.output = output;
    }

    // DataProvider.run returns CompletableFuture<?> and provides a Cache
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // Holds one future per written file; the method returns a future that waits on all of
        // them.
        List<CompletableFuture<?>> futures = new ArrayList<>();

        // Root advancement: obtain an empty symbol
        JsonObject rootAdv = buildAdvancement(
            "frequency:symbol_empty",
            "advancement.frequency.root.title",
            "advancement.frequency.root.description",
            "minecraft:textures/block/note_block.png",
            FrameType.TASK,
            false,   // show_toast
            false,   // announce_to_chat
            false,   // hidden
            null,    // parent (root)
            null,    // rewards
            buildInventoryChangedCriterion("has_symbol_empty", "frequency:symbol_empty")
        );
        // The root is written to data/frequency/advancements/root.json, which is the id
        // frequency:root that the other two use as their parent.
        futures.add(saveAdvancement(cache, rootAdv, "frequency", "root"));

        // First Symbol Found: 10 XP
        // OR trigger: one criterion per symbol, all in a single requirement group
        JsonObject firstSymbolCriteria = new JsonObject();
        JsonArray anySymbol = new JsonArray();
        // Each symbol other than symbol_empty gets its own criterion key: a name symbol_a gives
        // key has_symbol_a, which matches item frequency:symbol_a. A repeated name would replace
        // its criterion but appear twice in the key list.
        for (String name : FrequencyModItems.SYMBOL_NAMES) {
            if ("symbol_empty".equals(name)) continue;
            String criterionKey = "has_" + name;
            firstSymbolCriteria.add(criterionKey, buildInventoryChangedCriterionItem("frequency:" + name));
            anySymbol.add(criterionKey);
        }
        JsonObject firstSymbolRewards = new JsonObject();
        firstSymbolRewards.addProperty("experience", 10);
        JsonObject firstSymbolAdv = buildAdvancement(
            "frequency:symbol_a",
            "advancement.frequency.first_symbol.title",
            "advancement.frequency.first_symbol.description",
            null,   // background
            FrameType.TASK,
            true,   // show_toast
            true,   // announce_to_chat
            false,  // hidden
            "frequency:root",
            firstSymbolRewards,
            firstSymbolCriteria
        );
        // All the keys go into one inner array, and an inner array is met by any one of its
        // criteria, so holding any single symbol grants this advancement; one array per key would
        // instead demand every symbol.
        JsonArray requirements = new JsonArray();
        requirements.add(anySymbol);
        // Requirements are added after buildAdvancement returns because the builder has no
        // parameter for them.
        firstSymbolAdv.add("requirements", requirements);
        futures.add(saveAdvancement(cache, firstSymbolAdv, "frequency", "first_symbol"));

        // Craft the Frame: 20 XP
        JsonObject frameRewards = new JsonObject();
        frameRewards.addProperty("experience", 20);
        JsonObject frameAdv = buildAdvancement(
            "frequency:symbol_frame",
            "advancement.frequency.craft_frame.title",
            "advancement.frequency.craft_frame.description",
            null,   // background
            FrameType.TASK,
            true,   // show_toast
            true,   // announce_to_chat
            false,  // hidden
            "frequency:root",
            frameRewards,
            buildInventoryChangedCriterion("has_frame", "frequency:symbol_frame")
        );
        futures.add(saveAdvancement(cache, frameAdv, "frequency", "craft_frame"));

        // If any single write fails, allOf completes exceptionally, so the failure reaches the
        // caller.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
    }

    /**
     * Puts display, parent, rewards and criteria into one object. A null background or parent
     * leaves out that key, and rewards are left out when they are null or empty.
     */
    private JsonObject buildAdvancement(
            String iconItem,
            String titleKey,
            String descKey,
            String background,
            FrameType frame,
            boolean showToast,
            boolean announceChat,
            boolean hidden,
            String parent,
            JsonObject rewards,
            JsonObject criteria
    ) {
        JsonObject adv = new JsonObject();
        // Display
        JsonObject display = new JsonObject();
        JsonObject icon = new JsonObject();
        icon.addProperty("item", iconItem);
        display.add("icon", icon);
        JsonObject title = new JsonObject();
        title.addProperty("translate", titleKey);
        display.add("title", title);
        JsonObject description = new JsonObject();
        description.addProperty("translate", descKey);
        display.add("description", description);
        if (background != null) display.addProperty("background", background);
        display.addProperty("frame", frame.m_15548_());
        display.addProperty("show_toast", showToast);
        display.addProperty("announce_to_chat", announceChat);
        display.addProperty("hidden", hidden);
        adv.add("display", display);
        if (parent != null) adv.addProperty("parent", parent);
        // Rewards
        if (rewards != null && rewards.size() > 0) {
            adv.add("rewards", rewards);
        }
        // Criteria
        adv.add("criteria", criteria);
        return adv;
    }

    /**
     * Wraps one criterion in the name-to-criterion map used by the root and frame advancements.
     */
    private JsonObject buildInventoryChangedCriterion(String criterionName, String itemId) {
        JsonObject criteria = new JsonObject();
        // criteria is a map of name -> criterion
        criteria.add(criterionName, buildInventoryChangedCriterionItem(itemId));
        return criteria;
    }

    /**
     * Gives one inventory_changed criterion whose items list holds a single item id, so it is met
     * as soon as that item is in the inventory.
     */
    private JsonObject buildInventoryChangedCriterionItem(String itemId) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        JsonObject conditions = new JsonObject();
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("item", itemId);
        items.add(item);
        conditions.add("items", items);
        criterion.add("conditions", conditions);
        return criterion;
    }

    private CompletableFuture<?> saveAdvancement(CachedOutput cache, JsonObject json, String namespace, String pathStr) {
        // Example: namespace frequency and name craft_frame resolve to
        // data/frequency/advancements/craft_frame.json under the output root.
        Path path = this.output.m_245114_().resolve("data/" + namespace + "/advancements/" + pathStr + ".json");
        return DataProvider.m_253162_(cache, json, path);
    }

    @Override
    public String m_6055_() {
        return "Frequency Advancements";
    }
}
