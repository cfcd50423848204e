// Stand-in for AdMob's banner view (an ad service, not rebuilt): it shows a plain "Ad" label
// where the banner would be and fetches nothing.
package com.google.ads;

import android.app.Activity;
import android.widget.TextView;

public class AdView extends TextView {

	/**
	 * Ignores adSize and adUnitId, which AdMob's view uses.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
		setText("Ad");
	}
}
