// Stand-in for Forge's side marker; the stand-in game is a client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
