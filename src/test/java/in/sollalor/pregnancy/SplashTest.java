/*
 * Robolectric tests of Splash. They check the "Pregnancy" title, portrait on a default screen and
 * landscape on an xlarge one, and that Splash finishes and starts TabHostActivity no sooner than
 * five seconds after launch.
 */
package in.sollalor.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void showsSplashInPortraitThenOpensMainScreenAfterFiveSeconds() throws Exception {
		// Taken before setup, so the five-second check counts from the launch.
		long start = System.currentTimeMillis();
		Splash splash = Robolectric.setupActivity(Splash.class);
		ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Pregnancy", ((TextView) layout.getChildAt(0)).getText().toString());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Polls every 50 ms and gives up after 10 seconds, so a Splash that never finishes fails
		// the assert below instead of hanging the run.
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000)
			Thread.sleep(50);
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 5000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(TabHostActivity.class.getName(), next.getComponent().getClassName());
	}

	/**
	 * The xlarge-mdpi qualifier makes Robolectric report an extra-large screen at medium density.
	 */
	@Test
	@Config(qualifiers = "xlarge-mdpi")
	public void locksAnXlargeTabletToLandscape() {
		Splash splash = Robolectric.setupActivity(Splash.class);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, splash.getRequestedOrientation());
	}
}
