// Stand-in for libGDX's Android daydream backend: a renderer with no GL. initialize(listener,
// config) creates the listener and runs its frames until dreaming stops.
package com.badlogic.gdx.backends.android;

import android.service.dreams.DreamService;

import com.badlogic.gdx.ApplicationListener;

public class AndroidDaydream extends DreamService {
	private final Frames frames = new Frames();
	private ApplicationListener listener;

	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		if (listener != null) {
			// create() runs at once here, whereas libGDX calls it on its GL thread.
			listener.create();
		}
		frames.start(listener);
	}

	@Override
	public void onDreamingStopped() {
		super.onDreamingStopped();
		frames.stop();
	}
}
