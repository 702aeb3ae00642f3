/*
 * Runs the wallpaper's scene as a full-screen daydream, pausing the live wallpaper engines while
 * the dream is attached and resuming them once dreaming stops. When the package suffix matches, a
 * GalaxyListener draws the scene; otherwise the application starts with no listener.
 */
package com.lanvefen.galaxynebulaparallax;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.quametor.ActivitySetting;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidDaydream;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class Daydream extends AndroidDaydream {

	@Override
	public void onAttachedToWindow() {
		// Paired with onResume() in onDreamingStopped. Engine 1 is only touched while visible.
		if (LwpService.engines != null) {
			if (LwpService.engines[0] != null) {
				LwpService.engines[0].onPause();
			}
			if (LwpService.engines[1] != null && LwpService.engines[1].isVisible()) {
				LwpService.engines[1].onPause();
			}
		}

		super.onAttachedToWindow();

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.i = false;
		cfg.h = false;
		cfg.p = false;

		// The dream accepts touches only when the stored preference is false; an absent key counts
		// as true, so by default it is not interactive.
		setInteractive(!preferences.getBoolean("daydream_key", true));
		setFullscreen(true);
		// package name without the leading "com.lanvefen."
		String gdxApp = getPackageName().substring(13);

		if (gdxApp.equals("galaxynebulaparallax")) {
			initialize(new GalaxyListener(this), cfg);
		} else {
			initialize(null, cfg);
		}
	}

	@Override
	public void onDreamingStopped() {
		super.onDreamingStopped();
		// Raised here for ActivitySetting to read; nothing in this class clears it.
		ActivitySetting.dreamingStopped = true;

		if (LwpService.engines != null) {
			if (LwpService.engines[0] != null) {
				LwpService.engines[0].onResume();
			}
			if (LwpService.engines[1] != null && LwpService.engines[1].isVisible()) {
				LwpService.engines[1].onResume();
			}
		}
	}
}
