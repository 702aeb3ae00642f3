// Stand-in for libGDX's Android live wallpaper backend: a renderer with no GL. onCreateApplication()
// is the hook called when the service is created; initialize(listener, config) keeps the listener
// and creates it. Each engine renders it while visible: onResume() starts its frames, onPause()
// stops them.
package com.badlogic.gdx.backends.android;

import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.ApplicationListener;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	private ApplicationListener listener;

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateApplication();
	}

	public void onCreateApplication() {}

	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		if (listener != null) {
			// create() runs at once here, whereas libGDX calls it on its GL thread once the
			// surface exists.
			listener.create();
		}
	}

	public class AndroidWallpaperEngine extends Engine {
		private final Frames frames = new Frames();

		public void onResume() {
			frames.start(listener);
		}

		public void onPause() {
			frames.stop();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				onResume();
			} else {
				onPause();
			}
		}
	}
}
