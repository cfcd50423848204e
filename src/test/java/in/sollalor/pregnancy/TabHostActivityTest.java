/*
 * Robolectric tests of TabHostActivity, the three-tab main screen, along with helpers that the
 * other test classes use to reach its tabs. The tab is chosen through the "tab_name" extra: null
 * opens Help, "Audio" opens Calendar and "Video" opens More, and the Help tab's tag is "Text". Ad
 * and push calls are checked through the log lines that VservManager and PushManager write, which
 * log reads back. Offline behaviour is set up by goOffline, which edits the shadow
 * ConnectivityManager.
 */
package in.sollalor.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TabHostActivityTest {

	/**
	 * The application serves as the context because no activity exists yet; setup runs create
	 * through resume.
	 */
	static TabHostActivity open(String tabName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabHostActivity.class);
		return Robolectric.buildActivity(TabHostActivity.class, intent.putExtra("tab_name", tabName))
				.setup().get();
	}

	/**
	 * The selected tab's background must be #585858 and the other two #000000, across all 3 tabs,
	 * and the current child activity must be an instance of content.
	 */
	static void assertSelected(TabHost tabHost, int selected, Class<? extends Activity> content) {
		for (int i = 0; i < 3; i++)
			assertEquals(Color.parseColor(i == selected ? "#585858" : "#000000"),
					((ColorDrawable) tabHost.getTabWidget().getChildAt(i).getBackground()).getColor());
		assertEquals(selected, tabHost.getCurrentTab());
		// Tab contents run as child activities of the LocalActivityManager, so the current one is
		// looked up there.
		assertTrue(content.isInstance(((TabHostActivity) tabHost.getContext())
				.getLocalActivityManager().getCurrentActivity()));
	}

	/**
	 * Ends each message for the tag with a newline; with no messages the result is the empty
	 * string.
	 */
	static String log(String tag) {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			text.append(item.msg).append('\n');
		return text.toString();
	}

	/**
	 * Sets both mobile and wifi to DISCONNECTED on the shadow; Robolectric resets this between
	 * tests.
	 */
	static void goOffline() {
		ConnectivityManager connec = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI })
			shadowOf(connec).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
					NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
	}

	@Test
	public void opensHelpTabWithIconsAdsStartAdAndPushRegistration() {
		TabHostActivity activity = open(null);
		TabHost tabHost = activity.getTabHost();
		String[] labels = { "Help", "Calendar", "More" };
		for (int i = 0; i < 3; i++) {
			ViewGroup tab = (ViewGroup) tabHost.getTabWidget().getChildAt(i);
			assertEquals(labels[i], ((TextView) tab.findViewById(android.R.id.title)).getText());
			assertTrue(tab.findViewById(android.R.id.icon).isShown());
		}
		// Opening with no tab_name lands on Help, whose tag is "Text".
		assertEquals("Text", tabHost.getCurrentTabTag());
		assertSelected(tabHost, 0, Help.class);
		for (int id : new int[] { R.id.admob_top, R.id.admob })
			assertTrue(((ViewGroup) activity.findViewById(id)).getChildAt(0) instanceof AdView);
		// Exactly one start-ad line and one registration line are expected on opening.
		assertEquals("start ad for zone YOUR_VSERV_ZONE_ID\n", log("VservManager"));
		assertEquals("registration of YOUR_PUSHWOOSH_APP_ID\n", log("PushManager"));
	}

	@Test
	public void recoloursTabsOnEveryChangeAndOpensTheNamedTab() {
		// "Audio" selects tab 1, Calendar; later changes by index and by tag must recolour all
		// three tabs each time.
		TabHost tabHost = open("Audio").getTabHost();
		assertSelected(tabHost, 1, Calendar.class);
		tabHost.setCurrentTab(2);
		assertSelected(tabHost, 2, More.class);
		tabHost.setCurrentTabByTag("Text");
		assertSelected(tabHost, 0, Help.class);
	}

	@Test
	public void showsTheEndAdOnExit() {
		TabHostActivity activity = open(null);
		activity.finish();
		assertTrue(activity.isFinishing());
		// endsWith is used because the start ad was logged first, on opening.
		assertTrue(log("VservManager").endsWith("end ad for zone YOUR_VSERV_ZONE_ID\n"));
	}

	@Test
	public void showsNoVservAdWhenOffline() {
		goOffline();
		TabHostActivity activity = open(null);
		activity.finish();
		assertTrue(activity.isFinishing());
		// Offline, neither the start ad nor the end ad is logged.
		assertEquals("", log("VservManager"));
	}

	@Test
	public void bannerOpensTheBuzzCityClickUrl() {
		TabHostActivity activity = open(null);
		activity.findViewById(R.id.buzzcity).performClick();
		// The cast makes the Activity overload of shadowOf apply.
		Intent intent = shadowOf((Activity) activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://click.buzzcity.net/click.php?partnerid=76180&browser=app_android",
				intent.getDataString());
	}
}
