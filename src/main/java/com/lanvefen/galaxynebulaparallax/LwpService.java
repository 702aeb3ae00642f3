/*
 * Wallpaper service holding static state shared with the daydream: settings, two engine slots and
 * the newest engine.
 */
package com.lanvefen.galaxynebulaparallax;

import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class LwpService extends AndroidLiveWallpaperService {
	
	public static final WallpaperState settings = new WallpaperState();
	public static LwpEngine[] engines = new LwpEngine[2];
	public static LwpEngine engine;//Reference to the last engine created

	@Override
	public WallpaperService.Engine onCreateEngine() {
		// Resetting on every new engine makes GalaxyListener's elapsed time count from the latest
		// engine creation.
		GalaxyListener.startTime = System.currentTimeMillis();

		return engine = new LwpEngine(this);
	}
}
