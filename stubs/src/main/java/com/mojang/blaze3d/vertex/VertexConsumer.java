// Stand-in for the host's VertexConsumer: it receives the drawn vertices, in the pose stack's space.
package com.mojang.blaze3d.vertex;

/**
 * Positions only; the library's interface also takes colour, texture and normals.
 */
public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
