/*
 * Drives the app as a user would, and keeps one rule throughout: screen is always the activity in
 * front. follow replaces screen with each activity it starts. A tap looks up its text in the front
 * window, which is a showing dialog that belongs to screen if there is one, or else screen's own
 * window. find, scrollTo and print walk the view tree depth first from the decor view, while tap
 * climbs up from the view found. The taps run strictly in the order given.
 */
package in.sollalor.pregnancy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here (mvn test -Dtest=Start): it starts the stand-in
 * content server and points http.proxyHost and http.proxyPort at it, launches Splash, lets
 * Splash's own wait run and opens the activity that Splash asked for. Then it taps, in order, the
 * texts given in -Dtaps (comma-separated; "<" and ">" swipe the reader left and right, "offline"
 * disconnects the networks), prints the texts on the last screen and saves a picture of it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/**
	 * Replaced by follow whenever an activity it started is built.
	 */
	Activity screen;

	@Test
	public void start() throws Exception {
		HttpServer server = ContentServer.start(new File("stubs/content"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		screen = Robolectric.setupActivity(Splash.class);
		// Splash's wait runs by itself; only once Splash is finishing has it asked for the next
		// screen.
		while (!screen.isFinishing())
			Thread.sleep(100);
		follow();
		// With taps unset the split gives one empty string, which the isEmpty check skips. "<" and
		// ">" are sent as swipes only while the front screen has textView1; otherwise they fall
		// through and are looked up as texts to tap.
		for (String tap : System.getProperty("taps", "").split(","))
			if ((tap.equals("<") || tap.equals(">")) && screen.findViewById(R.id.textView1) != null)
				CalDisplayTest.swipe(screen, tap.equals("<") ? -150 : 150);
			else if (tap.equals("offline"))
				TabHostActivityTest.goOffline();
			else if (!tap.isEmpty()) {
				// Scrolling first gives an off-screen list row a view, so find can reach it.
				scrollTo(window(), tap.trim());
				View view = find(window(), tap.trim());
				// A missing text is only reported: tap(null) then does nothing, because its loop
				// starts at null.
				if (view == null)
					System.out.println("Not on the screen: " + tap);
				tap(view);
				follow();
			}
		server.stop(0);
		print(window());
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		// The picture takes the front window's size. When a dialog is in front, only the dialog's
		// window is drawn.
		Bitmap picture = Bitmap.createBitmap(window().getWidth(), window().getHeight(),
				Bitmap.Config.ARGB_8888);
		window().draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the screen: target/screen.png");
	}

	/** Opens the activity last asked for, if any, and waits for its Loading dialog. */
	void follow() throws Exception {
		// Loops until no started intent is left. An intent with a component is built and set up as
		// the new screen; one without, such as a chooser or a link view, is only printed.
		for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null;)
			if (next.getComponent() != null)
				screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
						.asSubclass(Activity.class), next).setup().get();
			else
				System.out.println("Started: " + next);
		// Waits up to 100 rounds of 100 ms while a progress dialog of screen is showing, and idles
		// the main looper each round so that its dismissal can run.
		for (int i = 0; i < 100 && dialog() instanceof ProgressDialog; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Returns the latest dialog only while it shows and its base context is screen, so that a
	 * dialog left over from an earlier activity is not taken for the front window.
	 */
	Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == screen ? dialog : null;
	}

	View window() {
		// Idles first, so pending layout and posted work settle before the tree is read.
		shadowOf(Looper.getMainLooper()).idle();
		return (dialog() != null ? dialog().getWindow() : screen.getWindow()).getDecorView();
	}

	/**
	 * Depth first, it returns the first shown TextView whose whole text equals text; buttons match
	 * too, since they are TextViews.
	 */
	static View find(View view, String text) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Scrolls the lists on the screen to the item with the text, as a user would. */
	static void scrollTo(View view, String text) {
		// Only AdapterViews are scrolled: each item whose string form equals text is selected, so
		// a later match wins over an earlier one; the call then recurses into all children.
		for (int i = 0; view instanceof AdapterView && i < ((AdapterView<?>) view).getCount(); i++)
			if (text.equals("" + ((AdapterView<?>) view).getItemAtPosition(i)))
				((AdapterView<?>) view).setSelection(i);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			scrollTo(((ViewGroup) view).getChildAt(i), text);
	}

	/**
	 * Climbs from the view toward the root. At each level it first checks whether the parent is an
	 * AdapterView, and if so clicks the view as that list's item at its position, so the list's
	 * listener runs. Otherwise it clicks the first clickable view it meets. If neither turns up,
	 * nothing happens.
	 */
	static void tap(View view) {
		for (View v = view; v != null; v = (View) v.getParent()) {
			if (v.getParent() instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) v.getParent();
				int position = list.getPositionForView(v);
				list.performItemClick(v, position, list.getItemIdAtPosition(position));
				return;
			}
			if (v.isClickable()) {
				v.performClick();
				return;
			}
		}
	}

	/**
	 * Prints each shown TextView's text, in tree order.
	 */
	static void print(View view) {
		if (view instanceof TextView && view.isShown())
			System.out.println(((TextView) view).getText());
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			print(((ViewGroup) view).getChildAt(i));
	}
}
