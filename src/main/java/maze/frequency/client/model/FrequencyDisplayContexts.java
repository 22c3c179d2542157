/*
 * Two client-only item display contexts in the frequency namespace, surface and redstone_link,
 * each with FIXED as its fallback. The test expects symbols on a belt to render with SURFACE and
 * symbols on a redstone link with REDSTONE_LINK.
 */
package maze.frequency.client.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class FrequencyDisplayContexts {
    public static final ItemDisplayContext SURFACE = ItemDisplayContext.create("FREQUENCY_SURFACE", new ResourceLocation("frequency", "surface"), ItemDisplayContext.FIXED);
    public static final ItemDisplayContext REDSTONE_LINK = ItemDisplayContext.create("FREQUENCY_REDSTONE_LINK", new ResourceLocation("frequency", "redstone_link"), ItemDisplayContext.FIXED);

    private FrequencyDisplayContexts() {
    }
}
