package maze.frequency.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import maze.frequency.client.FrameClientHandler;
import maze.frequency.client.model.FrequencyDisplayContexts;
import maze.frequency.item.BaseSymbolItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Intercepts FIXED-context item renders inside our symbol-carrier BE
 * renderers and re-dispatches with the appropriate BE substitute.
 *
 * <p>{@link BERenderDispatcherMixin} sets the current BE-render kind in
 * {@link FrameClientHandler}; when the item renderer is then asked to render
 * a FIXED-context symbol item, we cancel the current render and re-dispatch
 * the same stack with a BE context ({@link FrequencyDisplayContexts#SURFACE}
 * for belt/depot, {@link FrequencyDisplayContexts#REDSTONE_LINK} for value
 * boxes).</p>
 *
 * <p>A re-entry flag lets the re-dispatched call flow through the vanilla
 * path without being intercepted again.</p>
 */
@OnlyIn(Dist.CLIENT)
@Mixin(ItemRenderer.class)
public abstract class ItemRendererMixin {

    /** Set while re-dispatching, so the nested render call is not intercepted. */
    @Unique private boolean frequency$reentryGuard = false;

    /**
     * Mixin ignores this empty body; calls go to the target class's m_115143_ with the same
     * signature.
     */
    @Shadow
    public void m_115143_(ItemStack itemStack, ItemDisplayContext displayContext,
            boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int light,
            int overlay, BakedModel model) {}

    /**
     * The full descriptor selects the overload taking a BakedModel, matching the shadowed method.
     */
    @Inject(method = "render(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemDisplayContext;ZLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;IILnet/minecraft/client/resources/model/BakedModel;)V",
            at = @At("HEAD"), cancellable = true)
    private void frequency$onRender(ItemStack stack, ItemDisplayContext ctx, boolean leftHand,
            PoseStack ps, MultiBufferSource buf, int light, int overlay, BakedModel model, CallbackInfo ci) {
        // Checked first, because the nested m_115143_ call re-enters this same injector and must
        // render unmodified.
        if (frequency$reentryGuard) return;                                // already re-dispatched — let vanilla render
        // Other items render normally, even inside a tagged block entity.
        if (!(stack.m_41720_() instanceof BaseSymbolItem)) return;         // not our items
        // The kind is NONE outside a tagged block-entity render, so FIXED renders elsewhere pass
        // through untouched.
        FrameClientHandler.BeRenderKind kind = FrameClientHandler.CURRENT_BE_RENDER_KIND.get();

        // Belt / depot: FIXED-context render → re-dispatch with the SURFACE context.
        if (ctx == ItemDisplayContext.FIXED && kind == FrameClientHandler.BeRenderKind.BELT_OR_DEPOT) {
            // Cancel so the original FIXED render does not also draw alongside the substitute.
            ci.cancel();
            frequency$reentryGuard = true;
            m_115143_(stack, FrequencyDisplayContexts.SURFACE, leftHand, ps, buf, light, overlay, model);
            frequency$reentryGuard = false;
            return;
        }

        // Value box: FIXED-context render → re-dispatch with the REDSTONE_LINK context.
        if (ctx == ItemDisplayContext.FIXED && kind == FrameClientHandler.BeRenderKind.VALUE_BOX) {
            ci.cancel();
            frequency$reentryGuard = true;
            m_115143_(stack, FrequencyDisplayContexts.REDSTONE_LINK, leftHand, ps, buf, light, overlay, model);
            frequency$reentryGuard = false;
        }
    }
}
