/*
 * Runs the wallpaper and daydream services under Robolectric. The backend here posts frames to the
 * main looper, so idling that looper renders them, and the tests read each listener's view to see
 * whether and how far it turned. show() drives visibility as Android would. turnedSeconds() turns
 * the view back into seconds. renders() shifts startTime back and reports whether the view moved.
 */
package com.lanvefen.galaxynebulaparallax;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.math.Vector3;
import com.quametor.ActivitySetting;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GalaxyServicesTest {

	@Before
	public void clearStatics() {
		// The slots and the flag are static and outlive each test, so they are reset here to stop
		// one test's engines from filling another's slots.
		LwpService.engines = new LwpEngine[2];
		ActivitySetting.dreamingStopped = false;
	}

	@Test
	public void visibleWallpaperRendersTheGalaxyTurnedSinceStartTime() {
		LiveWallpaper wallpaper = Robolectric.setupService(LiveWallpaper.class);
		GalaxyListener listener = ReflectionHelpers.getField(wallpaper, "listener");
		// Measured from 0, the turn would count from the epoch, so the check near 0 s below holds
		// only if creating the engine resets startTime.
		GalaxyListener.startTime = 0;
		WallpaperService.Engine engine = wallpaper.onCreateEngine();

		show(engine, true);
		assertEquals(0F, turnedSeconds(listener), 1F);
		// Moving the start 10,000 ms back acts as 10 s passing: 0.5 rad, which is read back as 10
		// s.
		GalaxyListener.startTime -= 10_000;
		assertEquals(10F, turnedSeconds(listener), 1F);

		show(engine, false);
		assertFalse(renders(listener));
	}

	@Test
	public void enginesTakeTheFreeSlotAndLeaveItWhenDestroyed() {
		LiveWallpaper wallpaper = Robolectric.setupService(LiveWallpaper.class);
		WallpaperService.Engine first = wallpaper.onCreateEngine();
		WallpaperService.Engine second = wallpaper.onCreateEngine();
		assertSame(first, LwpService.engines[0]);
		assertSame(second, LwpService.engines[1]);

		first.onDestroy();
		assertNull(LwpService.engines[0]);
		assertSame(second, LwpService.engines[1]);
		// With slot 0 free again, the next engine takes it and slot 1 keeps the second engine.
		assertSame(wallpaper.onCreateEngine(), LwpService.engines[0]);
	}

	@Test
	public void daydreamPausesTheWallpaperShowsItsOwnGalaxyAndHandsBack() {
		LiveWallpaper wallpaper = Robolectric.setupService(LiveWallpaper.class);
		GalaxyListener wallpaperListener = ReflectionHelpers.getField(wallpaper, "listener");
		show(wallpaper.onCreateEngine(), true);
		// Both slots now hold visible, rendering engines for the daydream to pause and later
		// resume.
		show(wallpaper.onCreateEngine(), true);

		Daydream daydream = Robolectric.setupService(Daydream.class);
		daydream.onAttachedToWindow();
		GalaxyListener daydreamListener = ReflectionHelpers.getField(daydream, "listener");
		assertFalse(renders(wallpaperListener));
		assertTrue(renders(daydreamListener));
		assertFalse(daydream.isInteractive());
		assertTrue(daydream.isFullscreen());

		daydream.onDreamingStopped();
		assertTrue(ActivitySetting.dreamingStopped);
		assertFalse(renders(daydreamListener));
		assertTrue(renders(wallpaperListener));
	}

	@Test
	public void daydreamIsInteractiveWhenItsPreferenceIsOff() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("daydream_key", false).commit();
		Daydream daydream = Robolectric.setupService(Daydream.class);
		daydream.onAttachedToWindow();
		assertTrue(daydream.isInteractive());
	}

	/** As Android shows or hides an engine: isVisible() answers what onVisibilityChanged was told. */
	private static void show(WallpaperService.Engine engine, boolean visible) {
		ReflectionHelpers.setField(engine, "mReportedVisible", visible);
		engine.onVisibilityChanged(visible);
	}

	private static float turnedSeconds(GalaxyListener listener) {
		// At 16 ms a frame, 100 ms lets several frames run.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		// The view is Z turned by the angle, with x = sin and z = cos, so atan2 gives the angle
		// back. It wraps past ±π, which is about ±62.8 s.
		return (float) Math.atan2(listener.view.x, listener.view.z) / GalaxyListener.TURN_SPEED;
	}

	/** Whether frames change the listener's view once its start time lies further back. */
	private static boolean renders(GalaxyListener listener) {
		Vector3 before = new Vector3().set(listener.view);
		// A 5 s shift turns any rendered frame by 0.25 rad. The shift also stays in startTime for
		// later checks in the same test.
		GalaxyListener.startTime -= 5_000;
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		return !before.equals(listener.view);
	}
}
