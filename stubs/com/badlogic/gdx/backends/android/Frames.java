// Part of the stand-in libGDX backend: runs a listener's frames on the main looper, one render()
// a frame, about 60 a second, from start() until stop(). A null listener runs no frames.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.ApplicationListener;

final class Frames implements Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;

	void start(ApplicationListener listener) {
		stop();
		this.listener = listener;
		if (listener != null) {
			handler.post(this);
		}
	}

	void stop() {
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		listener.render();
		// Frames render on the main thread here; libGDX renders on its GL thread.
		handler.postDelayed(this, 16);
	}
}
