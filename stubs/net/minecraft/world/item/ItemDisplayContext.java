// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public record ItemDisplayContext(String m_7912_) {
    public static final ItemDisplayContext FIXED = new ItemDisplayContext("fixed");

    public static ItemDisplayContext create(String name, ResourceLocation serializedName, ItemDisplayContext fallback) {
        // Drops name and fallback, unlike Forge's create.
        return new ItemDisplayContext(serializedName.toString());
    }
}
