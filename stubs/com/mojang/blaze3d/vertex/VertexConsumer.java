// Minecraft 1.20.1 stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public interface VertexConsumer {
    void m_5483_(double x, double y, double z);

    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        Vector4f position = pose.transform(new Vector4f(x, y, z, 1));
        m_5483_(position.x(), position.y(), position.z());
        return this;
    }

    /**
     * These setters ignore their arguments here, while Minecraft's buffers record them.
     */
    default VertexConsumer m_6122_(int red, int green, int blue, int alpha) { return this; }

    default VertexConsumer m_7421_(float u, float v) { return this; }

    default VertexConsumer m_85969_(int packedLight) { return this; }

    default VertexConsumer m_5601_(float x, float y, float z) { return this; }

    default void m_5752_() {}
}
