// Minecraft 1.20.1 stand-in.
package net.minecraft.advancements;

public enum FrameType {
    /**
     * Has only TASK, while Minecraft also has CHALLENGE and GOAL.
     */
    TASK;

    public String m_15548_() { return name().toLowerCase(); }
}
