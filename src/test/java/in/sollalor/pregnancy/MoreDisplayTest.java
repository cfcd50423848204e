/*
 * Robolectric tests of MoreDisplay, which downloads a topic's text over HTTP. Before each test a
 * ContentServer serving stubs/content is started, and the JVM's proxy settings are pointed at it,
 * so the app's plain HTTP requests land there; after each test both are undone. openTopic builds
 * the reader and pumps the main looper until its loading dialog closes. The tests cover a good
 * download read like a week, failed downloads, the offline path through ErrorActivity and how the
 * three banner loaders scale images.
 */
package in.sollalor.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreDisplayTest {

	/**
	 * Set before each test and stopped after it; one test also stops it partway to make the
	 * connection fail.
	 */
	HttpServer server;

	@Before
	public void startContentServer() throws Exception {
		server = ContentServer.start(new File("stubs/content"));
		// With the proxy set, a plain HTTP request from the JVM goes to this local port, whatever
		// host its URL names; the server then uses only the path.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	@After
	public void stopContentServer() {
		server.stop(0);
		// Cleared so that later tests in the same JVM don't send HTTP to a closed port.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/**
	 * Assumes the latest dialog is the loading one. The loop waits up to 200 rounds of 50 ms, 10
	 * seconds in all, and idles the main looper each round so that work posted to it, such as the
	 * dismissal, can run. The assert fails if the dialog still shows after that.
	 */
	static MoreDisplay openTopic(Intent intent) throws InterruptedException {
		MoreDisplay reader = Robolectric.buildActivity(MoreDisplay.class, intent).setup().get();
		Dialog loading = ShadowDialog.getLatestDialog();
		for (int i = 0; i < 200 && loading.isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(loading.isShowing());
		return reader;
	}

	@Test
	public void tappedTopicIsDownloadedAndReadLikeAWeek() throws Exception {
		More more = (More) TabHostActivityTest.open("Video").getCurrentActivity();
		// Item 4 of the More grid is "Tips".
		shadowOf((GridView) more.findViewById(R.id.more_grid)).performItemClick(4);
		MoreDisplay reader = openTopic(shadowOf(more).getNextStartedActivity());
		assertEquals("Swipe Screen to view Next and Previous page.", ShadowToast.getTextOfLatestToast());
		// Tips has two pages, so the same swipe checks as for a week apply.
		CalDisplayTest.assertSwipes(reader, "1 / 2 Tips, page 1.\n", "2 / 2 Tips, page 2.\n");
		reader.findViewById(R.id.button5).performClick();
		Intent share = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text is page 1 because assertSwipes ends on the first page.
		assertEquals("Tips, page 1.\n", share.getStringExtra(Intent.EXTRA_TEXT));
		reader.findViewById(R.id.buzzcity).performClick();
		assertEquals("http://click.buzzcity.net/click.php?partnerid=76180&browser=app_android",
				shadowOf(reader).getNextStartedActivity().getDataString());
	}

	@Test
	public void missingTopicOrStoppedServerShowsConnectionNotAvailable() throws Exception {
		// The server has no file for this topic and answers 404; the test expects a toast and two
		// empty texts, which shown turns into a single space.
		MoreDisplay reader = openTopic(new Intent().putExtra("viewList", "No Such Topic"));
		assertEquals("Connection not Available", ShadowToast.getTextOfLatestToast());
		assertEquals(" ", CalDisplayTest.shown(reader));
		// With the server stopped the connection itself fails, and the same toast and empty screen
		// are expected.
		server.stop(0);
		reader = openTopic(new Intent().putExtra("viewList", "Tips"));
		assertEquals("Connection not Available", ShadowToast.getTextOfLatestToast());
		assertEquals(" ", CalDisplayTest.shown(reader));
	}

	@Test
	public void offlineOpensTheConnectionDialogWhoseButtonsWork() {
		// Marks mobile and wifi as disconnected, so the reader is expected to finish at once and
		// start ErrorActivity instead of downloading.
		TabHostActivityTest.goOffline();
		Intent topic = new Intent().putExtra("viewList", "Tips");
		MoreDisplay reader = Robolectric.buildActivity(MoreDisplay.class, topic).setup().get();
		assertTrue(reader.isFinishing());
		Intent error = shadowOf(reader).getNextStartedActivity();
		assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());

		ErrorActivity dialog = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.bt_conn).performClick();
		// The newest start comes first: Settings, then the main screen over it.
		assertEquals(TabHostActivity.class.getName(),
				shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(dialog).getNextStartedActivity().getAction());
		assertTrue(dialog.isFinishing());

		dialog = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
		ShadowDialog.getLatestDialog().findViewById(R.id.bt_exit).performClick();
		// bt_exit is expected to start nothing and only finish.
		assertNull(shadowOf(dialog).getNextStartedActivity());
		assertTrue(dialog.isFinishing());
	}

	/**
	 * NATIVE graphics mode makes Bitmap encode and decode real PNG pixels, which the size checks
	 * need.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void getBitmapFromUrlScalesTo300By37OrGivesNull() throws Exception {
		File images = Files.createTempDirectory("images").toFile();
		// A 150x20 image and a 300x37 image must both come back as 300x37, so a smaller banner is
		// scaled up and an exact one keeps its size.
		for (int[] size : new int[][] { { 150, 20 }, { 300, 37 } })
			try (FileOutputStream out = new FileOutputStream(new File(images, size[0] + ".png"))) {
				Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888)
						.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		// A .png file that holds text must give null rather than throw.
		Files.writeString(new File(images, "text.png").toPath(), "no image");
		HttpServer imageServer = ContentServer.start(images);
		// The default http.nonProxyHosts covers 127.*, so these URLs reach imageServer directly
		// and skip the proxy.
		String base = "http://127.0.0.1:" + imageServer.getAddress().getPort() + "/";
		// All three activities' static loaders must meet the same rules.
		List<Function<String, Bitmap>> loaders = List.of(TabHostActivity::getBitmapFromURL,
				CalDisplay::getBitmapFromURL, MoreDisplay::getBitmapFromURL);
		for (Function<String, Bitmap> load : loaders)
			for (String name : new String[] { "150.png", "300.png" }) {
				Bitmap banner = load.apply(base + name);
				assertEquals(300, banner.getWidth());
				assertEquals(37, banner.getHeight());
			}
		for (Function<String, Bitmap> load : loaders)
			assertNull(load.apply(base + "text.png"));
		imageServer.stop(0);
		// Once the server is stopped the connection fails, and every loader must give null.
		for (Function<String, Bitmap> load : loaders)
			assertNull(load.apply(base + "300.png"));
	}
}
