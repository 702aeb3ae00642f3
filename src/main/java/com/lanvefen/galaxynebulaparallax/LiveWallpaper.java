package com.lanvefen.galaxynebulaparallax;

public class LiveWallpaper extends LwpService {

	@Override
	public final void a() {
		super.a();

		com.badlogic.gdx.backends.android.b cfg = new com.badlogic.gdx.backends.android.b();
		cfg.i = false;
		cfg.h = false;
		cfg.p = false;

		// package name without the leading "com.lanvefen."
		String gdxApp = getPackageName().substring(13);

		// Same suffix check as Daydream; other packages pass a null listener.
		if (gdxApp.equals("galaxynebulaparallax")) {
			a(new GalaxyListener(this), cfg);
		} else {
			a(null, cfg);
		}
	}
}
