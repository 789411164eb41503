// Stand-in for Forge 36's Dist (see the README).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
