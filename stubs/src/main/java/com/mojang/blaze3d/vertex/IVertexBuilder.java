// Stand-in for Minecraft's vertex buffer: it is handed each part drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void draw(ModelRenderer part);
}
