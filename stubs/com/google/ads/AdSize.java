// Stand-in for AdMob's banner sizes (an ad service, not rebuilt).
package com.google.ads;

public class AdSize {

	/**
	 * Carries no dimensions, unlike AdMob's 320 by 50 banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
