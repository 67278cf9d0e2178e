/*
 * Drives the cleaner activity and checks which raw video it plays for the index saved under the
 * "dog" key: 0 or an index outside the list plays the looping monitor video. The next-cleaner menu
 * item advances and saves the index, wrapping after 3, and the hide-ad item hides the banner that
 * shows on open.
 */
package com.fentera.clean;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanerTest {

	/**
	 * This is the same preferences file the activity reads, so values committed here choose the
	 * video of the next opened activity.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences(Cleaner.PREFS_NAME, 0);

	private static Cleaner open() {
		return Robolectric.buildActivity(Cleaner.class).setup().get();
	}

	private static VideoView video(Cleaner cleaner) {
		return cleaner.findViewById(R.id.videoView1);
	}

	private static void assertPlays(int raw, Cleaner cleaner) {
		assertEquals("android.resource://com.fentera.clean/" + raw,
				shadowOf(video(cleaner)).getVideoURIString());
	}

	private static void choose(Cleaner cleaner, int itemId) {
		// Fails unless the menu item exists and was handled.
		assertTrue(shadowOf(cleaner).getOptionsMenu().performIdentifierAction(itemId, 0));
	}

	@Test
	public void loopsTheMonitorVideoWithNothingSaved() {
		Cleaner cleaner = open();
		assertPlays(R.raw.monitor_cleaner, cleaner);
		assertTrue(video(cleaner).isPlaying());
		assertTrue(video(cleaner).getKeepScreenOn());

		// Stopping first, then firing the completion callback by hand, shows that the listener
		// itself restarts playback.
		video(cleaner).stopPlayback();
		shadowOf(video(cleaner)).getOnCompletionListener().onCompletion(null);
		assertTrue(video(cleaner).isPlaying());
	}

	@Test
	public void playsTheSavedVideoOrTheMonitorOutsideTheList() {
		prefs.edit().putInt("dog", 2).commit();
		assertPlays(R.raw.dog2, open());
		prefs.edit().putInt("dog", 4).commit();
		assertPlays(R.raw.monitor_cleaner, open());
	}

	@Test
	public void nextCleanerSavesTheNextVideoAndWrapsAfterTheLast() {
		prefs.edit().putInt("dog", 2).commit();
		Cleaner cleaner = open();
		choose(cleaner, R.id.next_cleaner);
		assertPlays(R.raw.dog3, cleaner);
		assertEquals(3, prefs.getInt("dog", -1));
		// From index 3 the next item wraps to 0, which maps to the monitor video.
		choose(cleaner, R.id.next_cleaner);
		assertPlays(R.raw.monitor_cleaner, cleaner);
		assertEquals(0, prefs.getInt("dog", -1));
	}

	@Test
	public void adBannerShowsUntilHidden() {
		Cleaner cleaner = open();
		assertTrue(cleaner.findViewById(R.id.adView1).isShown());
		choose(cleaner, R.id.hide_ad);
		assertFalse(cleaner.findViewById(R.id.adView1).isShown());
	}
}
