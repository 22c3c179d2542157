// Minecraft 1.20.1 stand-in.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {}
