// Stand-in for blaze3d's PoseStack: the transform stack handed to drawing calls (empty here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
