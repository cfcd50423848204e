// Stand-in for Vserv's ad manager (an ad service, not rebuilt): it shows no ad and only logs,
// under the tag "VservManager", which ad it was asked to show.
package mobi.vserv.android.ads;

import android.content.Context;
import android.util.Log;

public class VservManager {

	private String showAt;

	public static VservManager getInstance(Context context) {
		return new VservManager();
	}

	public void setShowAt(String showAt) {
		this.showAt = showAt;
	}

	public void displayAd(String zoneId) {
		Log.i("VservManager", showAt + " ad for zone " + zoneId);
	}
}
