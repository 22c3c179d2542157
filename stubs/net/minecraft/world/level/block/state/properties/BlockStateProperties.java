// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Direction> f_61372_ = new Property<>("facing", Direction.NORTH);
}
