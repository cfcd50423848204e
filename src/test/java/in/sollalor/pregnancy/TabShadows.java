/*
 * Holds Robolectric shadow classes, each bound by @Implements to one framework class. The four
 * empty ones add no behaviour, so the framework's own code runs. The fifth replaces one static
 * method of the SDK sandbox authority.
 */
package in.sollalor.pregnancy;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric setup, not app code: Robolectric's own shadows of the tab classes are fakes whose
 * tabs never reach the TabWidget. These empty ones let Android's real tab code run instead.
 */
public class TabShadows {

	/**
	 * Extends ShadowViewGroup, so Robolectric's view-group handling still applies to TabHost.
	 */
	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class ActivityGroupShadow extends ShadowActivity {
	}

	// Its real code asks the package manager for something Robolectric lacks.
	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class SandboxShadow {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}
}
