// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.state.properties;

/**
 * Unlike Minecraft's abstract Property, this record carries a default value.
 */
public record Property<T>(String name, T defaultValue) {}
