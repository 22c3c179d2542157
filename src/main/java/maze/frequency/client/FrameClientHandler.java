/*
 * Client-only per-thread BeRenderKind slot. Each thread sees NONE until it sets another value, and
 * a value set on one thread never reaches another.
 */
package maze.frequency.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrameClientHandler {
    public static final ThreadLocal<BeRenderKind> CURRENT_BE_RENDER_KIND = ThreadLocal.withInitial(() -> BeRenderKind.NONE);

    public enum BeRenderKind { NONE, BELT_OR_DEPOT, VALUE_BOX }
}
