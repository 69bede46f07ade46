// Stand-in of Minecraft's ModelBox: a box of a model part; nothing is drawn.
package net.minecraft.client.renderer.model;

public class ModelBox {
	public ModelBox(ModelRenderer part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
