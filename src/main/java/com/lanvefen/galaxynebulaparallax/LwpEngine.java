/*
 * Puts each wallpaper engine into one of LwpService's two static slots when it is built. On
 * destroy it clears every slot holding it, then runs the backend's own teardown.
 */
package com.lanvefen.galaxynebulaparallax;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class LwpEngine extends AndroidLiveWallpaperService.AndroidWallpaperEngine {

	public LwpEngine(AndroidLiveWallpaperService service) {
		service.super();
		// Daydream pauses and resumes the engines by slot: the first free of the two.
		LwpService.engines[LwpService.engines[0] == null ? 0 : 1] = this;
	}

	@Override
	public void onDestroy() {
		for (int i = 0; i < LwpService.engines.length; i++) {
			if (LwpService.engines[i] == this) {
				LwpService.engines[i] = null;
			}
		}
		super.onDestroy();
	}
}
