/*
 * Robolectric tests of the CalDisplay reader, opened either by a tap in the Calendar tab or by a
 * hand-built one-entry intent. swipe fakes a finger move on the page text, and shown reads back
 * the counter and page as one string. The tests check paging, the share chooser and the banner
 * click. SplitReader replaces the asset source with a one-file zip, so the entry-splitting rule
 * can be checked on known text.
 */
package in.sollalor.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalDisplayTest {

	/**
	 * Sends a down at x=200 and an up at x=200+dx on textView1; a negative dx is a move to the
	 * left.
	 */
	static void swipe(Activity reader, int dx) {
		View text = reader.findViewById(R.id.textView1);
		text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
		text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200 + dx, 100, 0));
	}

	/**
	 * Joins the counter, a space and the page text, e.g. "1 / 2 Week 3, page 1.\n"; with both
	 * empty the result is a single space.
	 */
	static String shown(Activity reader) {
		return ((TextView) reader.findViewById(R.id.tvNumbering)).getText() + " "
				+ ((TextView) reader.findViewById(R.id.textView1)).getText();
	}

	@Test
	public void tappedWeekOpensItsEntriesWithSwipesShareAndBanner() {
		Calendar calendar = (Calendar) TabHostActivityTest.open("Audio").getCurrentActivity();
		shadowOf((ListView) calendar.findViewById(R.id.cal_list)).performItemClick(2);
		Intent intent = shadowOf(calendar).getNextStartedActivity();
		CalDisplay reader = Robolectric.buildActivity(CalDisplay.class, intent).setup().get();
		assertEquals("Swipe Screen to view Next and Previous page.", ShadowToast.getTextOfLatestToast());
		// The tap on position 2 opened "Week 3", shown as page 1 of 2.
		assertEquals("1 / 2 Week 3, page 1.\n", shown(reader));
		// A move 150 pixels to the left turns to the next page.
		swipe(reader, -150);
		assertEquals("2 / 2 Week 3, page 2.\n", shown(reader));

		reader.findViewById(R.id.button5).performClick();
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		// The shared text is the page shown, without the counter.
		assertEquals("Week 3, page 2.\n", share.getStringExtra(Intent.EXTRA_TEXT));

		reader.findViewById(R.id.buzzcity).performClick();
		assertEquals("http://click.buzzcity.net/click.php?partnerid=76180&browser=app_android",
				shadowOf(reader).getNextStartedActivity().getDataString());
	}

	/**
	 * Starting on page 1 of a two-page entry: +100 and -100 do nothing, so a move must exceed 100
	 * pixels; +101 wraps back to the last page and -101 returns to the first. Two -150 moves pass
	 * page 2 and wrap to page 1 again.
	 */
	static void assertSwipes(Activity reader, String first, String last) {
		swipe(reader, 100);
		swipe(reader, -100);
		assertEquals(first, shown(reader));
		swipe(reader, 101);
		assertEquals(last, shown(reader));
		swipe(reader, -101);
		assertEquals(first, shown(reader));
		swipe(reader, -150);
		swipe(reader, -150);
		assertEquals(first, shown(reader));
	}

	/** Opens the reader on a list holding just the given entry, as Calendar's tap would. */
	static <T extends CalDisplay> T open(Class<T> reader, String entry) {
		// Holds a single entry so that position 0 is that entry.
		ArrayList<String> viewList = new ArrayList<String>();
		viewList.add(entry);
		Intent intent = new Intent().putStringArrayListExtra("viewList", viewList);
		return Robolectric.buildActivity(reader, intent.putExtra("position", 0)).setup().get();
	}

	@Test
	public void swipesOfOverAHundredPixelsWrapBothWays() {
		CalDisplay reader = open(CalDisplay.class, "Week 40");
		assertSwipes(reader, "1 / 2 Week 40, page 1.\n", "2 / 2 Week 40, page 2.\n");
	}

	/** A reader whose assets hold only Split.txt, with the lines a, b, #, c. */
	public static class SplitReader extends CalDisplay {
		/**
		 * Writes a temporary zip whose one entry sits under assets/ and loads it as an asset path,
		 * so the reader finds only this file.
		 */
		@Override
		public AssetManager getAssets() {
			try {
				File zip = File.createTempFile("split", ".zip");
				try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
					out.putNextEntry(new ZipEntry("assets/Split.txt"));
					out.write("a\nb\n#\nc\n".getBytes());
				}
				AssetManager assets = new AssetManager();
				assets.addAssetPath(zip.getPath());
				return assets;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Test
	public void entriesEndAtHashLinesAndTextAfterTheLastIsDropped() {
		// The # after b closes the entry "a\nb\n". The c after it has no closing #, so it is
		// dropped and the counter shows one page.
		assertEquals("1 / 1 a\nb\n", shown(open(SplitReader.class, "Split")));
	}
}
