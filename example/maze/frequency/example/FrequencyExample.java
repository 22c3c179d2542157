// The host's part, as Forge and Mixin do it: loads the mod, generates data, renders a frame, weaves the mixins.
package maze.frequency.example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.redstone.link.RedstoneLinkBlockEntity;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import maze.frequency.FrequencyMod;
import maze.frequency.block.SymbolFrameBlock;
import maze.frequency.init.FrequencyModBlocks;
import maze.frequency.init.FrequencyModItems;
import maze.frequency.mixin.BERenderDispatcherMixin;
import maze.frequency.mixin.ItemRendererMixin;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.joml.Vector3f;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class FrequencyExample {
    /**
     * Constructing the mod runs its constructor, which attaches the deferred registers and adds
     * gatherData and registerRenderers as listeners on the bus that getModEventBus returns. Static
     * initialization does this before main or any static method below runs, so every post below
     * comes after it.
     */
    private static final FrequencyMod MOD = new FrequencyMod();
    private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();

    public static void main(String[] args) {
        // Expects three arguments: an output folder, a direction name that must match a Direction
        // constant once upper-cased, and a symbol item name such as symbol_a. A missing argument
        // throws ArrayIndexOutOfBoundsException, and an unknown direction throws
        // IllegalArgumentException from valueOf.
        generateData(Path.of(args[0]));
        System.out.println("data written to " + args[0]);
        renderFrame(new BlockPos(0, 64, 0), Direction.valueOf(args[1].toUpperCase())).forEach(v -> System.out.println("frame vertex: " + v.x + ", " + v.y + ", " + v.z));
        Item symbol = FrequencyModItems.getSymbol(args[2]).get();
        System.out.println("on a belt: " + renderOn(new BeltBlockEntity(), symbol).m_7912_());
        System.out.println("on a redstone link: " + renderOn(new RedstoneLinkBlockEntity(), symbol).m_7912_());
    }

    public static void generateData(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        // Posting lets gatherData add its providers to this generator, so the post must come
        // before m_123917_ runs them. The lookup future is already complete with null, so a
        // provider that joins it gets null without waiting.
        BUS.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(null), true));
        generator.m_123917_();
    }

    public static List<Vector3f> renderFrame(BlockPos pos, Direction face) {
        // Posting first lets registerRenderers store the frame's renderer factory before the
        // lookup below reads it.
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        BUS.post(renderers);
        SymbolFrameBlock block = (SymbolFrameBlock) FrequencyModBlocks.SYMBOL_FRAME.get();
        // The face passed in becomes the facing value of the placement state, and the new block
        // entity holds that state.
        BlockEntity frame = block.m_142194_(pos, block.m_5573_(new BlockPlaceContext(face)));
        List<Vector3f> vertices = new ArrayList<>();
        // m_5483_ is the only abstract method of VertexConsumer, so this lambda receives each
        // transformed position and vertices keeps them in emission order.
        VertexConsumer consumer = (x, y, z) -> vertices.add(new Vector3f((float) x, (float) y, (float) z));
        PoseStack poseStack = new PoseStack(); // the dispatcher moves it to the block, seen from a camera at the origin
        // Translating by the block position shifts every local point by pos. For example, a local
        // point (0.1875, 0, 0) in a block at (1, 2, 3) comes out at (1.1875, 2, 3).
        poseStack.m_252880_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        ((BlockEntityRendererProvider<BlockEntity>) renderers.blockEntityRenderers.get(FrequencyModBlocks.SYMBOL_FRAME_BLOCK_ENTITY.get()))
                .m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(frame, 0, poseStack, renderType -> consumer, 0, 0);
        // Holds every vertex the renderer emitted, whatever its render type, because the buffer
        // source above returns the same consumer for any type. Partial tick, light and overlay are
        // all zero.
        return vertices;
    }

    // A block entity render drawing the item FIXED; returns the context reaching the item renderer
    public static ItemDisplayContext renderOn(BlockEntity blockEntity, Item item) {
        // The empty anonymous subclass makes getSuperclass in inject resolve to
        // BERenderDispatcherMixin, where the injectors are declared.
        BERenderDispatcherMixin dispatcher = new BERenderDispatcherMixin() {};
        // A fresh renderer per call, so rendered starts null and only this call's renders can set
        // it.
        WovenItemRenderer renderer = new WovenItemRenderer();
        // One non-cancellable CallbackInfo is shared by the head and return injectors.
        CallbackInfo ci = new CallbackInfo("render", false);
        // The head and return injectors bracket the item render. Whatever head sets for this block
        // entity is in place during the render, and return runs before the next call begins.
        inject(dispatcher, "frequency$onRenderHead", blockEntity, 0f, null, null, ci);
        renderer.m_115143_(new ItemStack(item), ItemDisplayContext.FIXED, false, null, null, 0, 0, null);
        inject(dispatcher, "frequency$onRenderReturn", blockEntity, 0f, null, null, ci);
        return renderer.rendered;
    }

    // ItemRenderer as woven: the HEAD injector, then the render unless cancelled
    private static class WovenItemRenderer extends ItemRendererMixin {
        /**
         * Set only by a render call that its injector did not cancel. A cancelled outer call
         * leaves alone what a nested, uncancelled call stored, and the field stays null if every
         * call is cancelled.
         */
        private ItemDisplayContext rendered;

        @Override
        public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack,
                MultiBufferSource buffer, int light, int overlay, BakedModel model) {
            // Cancellable, unlike the dispatcher's, so the injector can stop this render before
            // rendered is set.
            CallbackInfo ci = new CallbackInfo("render", true);
            inject(this, "frequency$onRender", stack, context, leftHand, poseStack, buffer, light, overlay, model, ci);
            if (!ci.isCancelled()) rendered = context;
        }
    }

    /**
     * Invokes every method named injector that is declared on the superclass of target's runtime
     * class, so target must directly extend the mixin class. A name with no match does nothing.
     * The args must fit the parameters, or invoke throws IllegalArgumentException, which is not
     * caught. An exception thrown by the injector arrives as InvocationTargetException and leaves
     * as IllegalStateException.
     */
    private static void inject(Object target, String injector, Object... args) {
        try {
            for (Method method : target.getClass().getSuperclass().getDeclaredMethods()) {
                // trySetAccessible opens private injectors for invoke; a method it cannot open is
                // skipped rather than failing.
                if (method.getName().equals(injector) && method.trySetAccessible()) method.invoke(target, args);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
