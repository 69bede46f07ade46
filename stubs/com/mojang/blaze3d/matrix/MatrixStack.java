// Stand-in of Mojang's MatrixStack: passed along as in the game; it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
