// Stand-in for Pushwoosh's push manager (a push service, not rebuilt): it registers nowhere and
// only logs, under the tag "PushManager", the app that asked to be registered.
package com.arellomobile.android.push;

import android.content.Context;
import android.util.Log;

public class PushManager {

	private final String appId;

	/**
	 * Ignores context and senderId, which Pushwoosh's registration uses.
	 */
	public PushManager(Context context, String appId, String senderId) {
		this.appId = appId;
	}

	public void onStartup(Context context) {
		Log.i("PushManager", "registration of " + appId);
	}
}
