/*
 * Checks that the splash activity, even after being recreated, finishes on its own no sooner than
 * three seconds after creation and starts the cleaner screen exactly once through the CLEANER
 * action.
 */
package com.fentera.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanActivityTest {

	@Test
	public void splashOpensTheCleanerScreenAfterThreeSeconds() throws InterruptedException {
		long start = System.currentTimeMillis();
		CleanActivity splash = Robolectric.buildActivity(CleanActivity.class).setup().recreate().get();
		assertNotNull(splash.findViewById(R.id.imageView2));

		// Polls every 50 ms, capped at ten seconds, so a splash that never finishes fails the
		// assertion below instead of hanging the test.
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		// Time counts from before creation, so this fails if the launch fires earlier than 3000
		// ms.
		assertTrue(System.currentTimeMillis() - start >= 3000);

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals("com.fentera.clean.CLEANER", next.getAction());
		ResolveInfo target = splash.getPackageManager().resolveActivity(next, 0);
		assertEquals(Cleaner.class.getName(), target.activityInfo.name);
		// An empty queue after the one intent means only one launch was scheduled.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
