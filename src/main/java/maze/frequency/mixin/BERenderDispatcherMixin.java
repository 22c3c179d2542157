package maze.frequency.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import maze.frequency.client.FrameClientHandler;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Tags individual block-entity renders (belt / depot / value-box) with the
 * render kind that BE substitution should apply to. The actual substitution
 * happens in {@link ItemRendererMixin} for item renders.
 */
@OnlyIn(Dist.CLIENT)
@Mixin(BlockEntityRenderDispatcher.class)
public abstract class BERenderDispatcherMixin {

    /** Class names compared via {@link Class#getName()} rather than {@code instanceof},
     *  so there is no compile-time dependency on Create. */

    private static final String BELT_BE = "com.simibubi.create.content.kinetics.belt.BeltBlockEntity";
    private static final String DEPOT_BE = "com.simibubi.create.content.logistics.depot.DepotBlockEntity";
    private static final String TABLE_CLOTH_BE = "com.simibubi.create.content.logistics.tableCloth.TableClothBlockEntity";
    private static final String REDSTONE_LINK_BE = "com.simibubi.create.content.redstone.link.RedstoneLinkBlockEntity";
    private static final String FACTORY_PANEL_BE = "com.simibubi.create.content.logistics.factoryBoard.FactoryPanelBlockEntity";

    /**
     * Runs before each block-entity render, so item renders issued inside it see the kind set
     * here.
     */
    @Inject(method = "render",
            at = @At("HEAD"))
    private void frequency$onRenderHead(BlockEntity be, float pt, PoseStack ps, MultiBufferSource buf, CallbackInfo ci) {
        // Exact class-name match: subclasses of these Create block entities are not tagged and
        // fall through to the default branch.
        switch (be.getClass().getName()) {
            // Table cloths are grouped with belts and depots, so they get the SURFACE substitute.
            case BELT_BE, DEPOT_BE, TABLE_CLOTH_BE ->
                    FrameClientHandler.CURRENT_BE_RENDER_KIND.set(FrameClientHandler.BeRenderKind.BELT_OR_DEPOT);
            case REDSTONE_LINK_BE, FACTORY_PANEL_BE ->
                    FrameClientHandler.CURRENT_BE_RENDER_KIND.set(FrameClientHandler.BeRenderKind.VALUE_BOX);
            default -> { /* leave the current kind unchanged */ }
        }
    }

    /**
     * Always resets to NONE, even for untagged block entities, so a kind never carries over into
     * item renders after this block entity finishes.
     */
    @Inject(method = "render",
            at = @At("RETURN"))
    private void frequency$onRenderReturn(BlockEntity be, float pt, PoseStack ps, MultiBufferSource buf, CallbackInfo ci) {
        FrameClientHandler.CURRENT_BE_RENDER_KIND.set(FrameClientHandler.BeRenderKind.NONE);
    }
}
