// Minecraft 1.20.1 stand-in.
package net.minecraft.client.resources.model;

public interface BakedModel {}
