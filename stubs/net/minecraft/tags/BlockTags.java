// Minecraft 1.20.1 stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("minecraft", "mineable/pickaxe"));
    public static final TagKey<Block> f_144286_ = new TagKey<>(new ResourceLocation("minecraft", "needs_stone_tool"));
}
