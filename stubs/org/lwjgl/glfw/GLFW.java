// Stand-in for LWJGL, which the game ships.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_V = 86;
}
