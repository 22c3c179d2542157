// Minecraft 1.20.1 stand-in.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {}
