// Minecraft 1.20.1 stand-in.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path m_245114_) {}
