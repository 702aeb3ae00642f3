/*
 * Turns a view direction about the Y axis at a steady rate. create() points it along Z. Each
 * render() rebuilds the rotation from the time elapsed since startTime and applies it to Z afresh,
 * so the angle depends only on the clock and error never builds up between frames.
 */
package com.lanvefen.galaxynebulaparallax;

import android.content.Context;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class GalaxyListener implements ApplicationListener {

	// the galaxy turns about its axis, Vector3.Y, at this many radians a second
	static final float TURN_SPEED = 0.05F;

	// Set when an engine is created; each frame's turn is timed from it.
	public static long startTime = System.currentTimeMillis();

	final Vector3 view = new Vector3();
	private final Matrix4 turn = new Matrix4();

	public GalaxyListener(Context context) {}

	@Override
	public void create() {
		view.set(Vector3.Z);
	}

	@Override
	public void render() {
		// For example, 10,000 ms after startTime this gives 0.05 × 10 = 0.5 rad.
		float angle = TURN_SPEED * (System.currentTimeMillis() - startTime) / 1000F;
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		// column-major rotation about Y: x' = x cos + z sin, z' = z cos - x sin
		turn.val[0] = cos;
		turn.val[2] = -sin;
		turn.val[8] = sin;
		turn.val[10] = cos;
		view.set(Vector3.Z).mul(turn);
	}
}
