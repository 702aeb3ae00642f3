// Stand-in for libGDX's ApplicationListener: the two calls that the stand-in backend makes.
package com.badlogic.gdx;

/**
 * libGDX's interface also declares resize, pause, resume and dispose.
 */
public interface ApplicationListener {
	void create();

	void render();
}
