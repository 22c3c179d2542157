// Minecraft 1.20.1 stand-in.
package net.minecraft.client.renderer;

public class RenderType {
    public static RenderType m_110451_() { return new RenderType(); }
}
