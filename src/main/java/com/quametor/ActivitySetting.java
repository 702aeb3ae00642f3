package com.quametor;

public class ActivitySetting {

	// set when the daydream stops dreaming
	public static boolean f;
}
