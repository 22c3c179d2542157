// Minecraft 1.20.1 stand-in.
package net.minecraft.data;

public interface CachedOutput {}
