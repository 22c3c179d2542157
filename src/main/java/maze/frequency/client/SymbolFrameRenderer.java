/*
 * Draws a flat, uniformly coloured square on the front of a symbol frame block entity, turned to
 * match the block's facing. Each draw reads the facing from the block state and turns the pose
 * about the block centre. It then emits one quad of four vertices into the buffer it requests from
 * the buffer source.
 */
package maze.frequency.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import maze.frequency.block.SymbolFrameBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

@OnlyIn(Dist.CLIENT)
public class SymbolFrameRenderer implements BlockEntityRenderer<SymbolFrameBlockEntity> {
    /**
     * The context is not stored and the class has no fields, so one instance keeps no state
     * between draws.
     */
    public SymbolFrameRenderer(BlockEntityRendererProvider.Context ctx) {
    }

    @Override
    public void m_6922_(SymbolFrameBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.m_58900_();
        // Facing is read from the block state on every draw rather than cached, so a changed state
        // shows on the next frame.
        Direction facing = state.m_61143_(BlockStateProperties.f_61372_);

        // Paired with the closing call on the same stack at the end of the method, so the centring
        // and rotation below stay local to this draw.
        poseStack.m_85836_();

        // The pose stack is already at the block; rotate around the block center to match the facing
        poseStack.m_85837_(0.5, 0.5, 0.5);
        // NORTH takes the default branch and stays unrotated, so it is the reference layout; the
        // three horizontal turns share one axis, while UP and DOWN turn 270 and 90 about a second
        // axis.
        switch (facing) {
            case EAST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(270));
            case SOUTH -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
            case WEST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(90));
            case UP -> poseStack.m_252781_(Axis.f_252529_.m_252977_(270));
            case DOWN -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
            default -> {}
        }
        // Reversing the half-block offset after the turn makes the rotation pivot on the block
        // centre and keeps the later coordinates in the 0 to 1 block space.
        poseStack.m_85837_(-0.5, -0.5, -0.5);

        // Small quad centered on the faceplate
        float half = 0.3125f; // 0.625 total size
        // With half = 0.3125 the square spans 0.1875 to 0.8125 on both axes, leaving a 0.1875
        // border on each side.
        float x0 = 0.5f - half, x1 = 0.5f + half;
        float y0 = 0.5f - half, y1 = 0.5f + half;
        // This works out to z = 0.93, which is 0.07 inside the face plane at 1.0.
        float z = 0.5f + (0.5f - 0.07f); // Slightly inset from the block face to avoid z-fighting

        VertexConsumer vc = bufferSource.m_6299_(RenderType.m_110451_());
        // The matrix is taken after the turn, so the rotation places every vertex position below.
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        // Four vertices of one quad (0,1,2,3)
        vc.m_252986_(pose, x0, y1, z).m_6122_(255, 0, 0, 255).m_7421_(0, 0).m_85969_(packedLight).m_5601_(0, 0, -1).m_5752_(); // 0: TL
        // Like the first vertex, this one and the next two repeat the colour 255,0,0,255, texture
        // coordinate 0,0, the incoming packed light and normal 0,0,-1; only the positions change,
        // in the order TL, BL, BR, TR.
        vc.m_252986_(pose, x0, y0, z).m_6122_(255, 0, 0, 255).m_7421_(0, 0).m_85969_(packedLight).m_5601_(0, 0, -1).m_5752_(); // 1: BL
        vc.m_252986_(pose, x1, y0, z).m_6122_(255, 0, 0, 255).m_7421_(0, 0).m_85969_(packedLight).m_5601_(0, 0, -1).m_5752_(); // 2: BR
        vc.m_252986_(pose, x1, y1, z).m_6122_(255, 0, 0, 255).m_7421_(0, 0).m_85969_(packedLight).m_5601_(0, 0, -1).m_5752_(); // 3: TR

        poseStack.m_85849_();
    }
}
