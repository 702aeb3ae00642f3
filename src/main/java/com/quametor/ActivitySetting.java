/*
 * Holds one process-wide flag, which the daydream sets when dreaming stops.
 */
package com.quametor;

public class ActivitySetting {

	public static boolean dreamingStopped;
}
