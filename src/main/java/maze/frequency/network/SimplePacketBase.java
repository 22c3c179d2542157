/*
 * Base type for network packets that write their own payload to a buffer and handle themselves
 * when received.
 */
package maze.frequency.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public abstract class SimplePacketBase {
    public abstract void write(FriendlyByteBuf buffer);
    public abstract boolean handle(NetworkEvent.Context context);
}
