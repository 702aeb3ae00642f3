// Stand-in for libGDX's Android live wallpaper backend: a renderer with no GL. a() is the hook
// called when the service is created; a(listener, config) keeps the listener and creates it. Each
// engine renders it while visible: a() resumes its frames, b() pauses them.
package com.badlogic.gdx.backends.android;

import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.ApplicationListener;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	private ApplicationListener listener;

	@Override
	public void onCreate() {
		super.onCreate();
		a();
	}

	public void a() {}

	public void a(ApplicationListener listener, b config) {
		this.listener = listener;
		if (listener != null) {
			listener.create();
		}
	}

	public class AndroidWallpaperEngine extends Engine {
		private final Frames frames = new Frames();

		public void a() {
			frames.start(listener);
		}

		public void b() {
			frames.stop();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				a();
			} else {
				b();
			}
		}
	}
}
