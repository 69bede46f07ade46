// Stand-in of Mojang's IVertexBuilder: takes each box with its part's rotation, added to its parents'.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelBox;

public interface IVertexBuilder {
	void box(ModelBox box, float xRot, float yRot, float zRot);
}
