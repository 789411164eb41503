// Stand-in for Forge 36's OnlyIn (see the README): marks what exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
