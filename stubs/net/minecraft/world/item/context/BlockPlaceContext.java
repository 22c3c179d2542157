// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction m_43719_) {}
