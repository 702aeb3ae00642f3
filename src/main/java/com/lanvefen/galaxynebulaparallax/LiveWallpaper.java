/*
 * Creates the live wallpaper application after the base setup, using GalaxyListener when the
 * package name minus its 13-character prefix is galaxynebulaparallax and no listener otherwise,
 * with the same configuration the daydream uses.
 */
package com.lanvefen.galaxynebulaparallax;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class LiveWallpaper extends LwpService {

	@Override
	public final void onCreateApplication() {
		super.onCreateApplication();

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.i = false;
		cfg.h = false;
		cfg.p = false;

		// package name without the leading "com.lanvefen."
		String gdxApp = getPackageName().substring(13);

		if (gdxApp.equals("galaxynebulaparallax")) {
			initialize(new GalaxyListener(this), cfg);
		} else {
			initialize(null, cfg);
		}
	}
}
