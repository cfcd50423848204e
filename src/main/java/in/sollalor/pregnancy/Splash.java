package in.sollalor.pregnancy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class Splash extends Activity {
	ProgressDialog progressDialog;
String imei = null;	
String market = null;
String service = null;
String email = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// The orientation request comes before the delayed launch starts, and the boolean result
		// is ignored here.
		isTabletDevice(this);

		openMainScreenAfter(5);

	}

	/**
	 * Waits on a background thread so the splash layout stays drawn, then opens TabHostActivity
	 * and finishes this screen so Back does not return to it. openMainScreenAfter(5) waits
	 * 5000 ms. After Back during the wait, the screen is finishing and nothing is opened.
	 */
	private void openMainScreenAfter(int seconds) {
		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(seconds * 1000);
					if (isFinishing())
						return;
					Intent i = new Intent(Splash.this, TabHostActivity.class);
					startActivity(i);
					finish();

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

		}).start();
	}
	
	
	/**
	 * True when the mobile or Wi-Fi network is connected or connecting; every other state
	 * combination returns false.
	 */
	public boolean isInternetOn() {
	    boolean result = false;
	    // get Connectivity Manager object to check connection
	    ConnectivityManager connec =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

	    if (state(connec, ConnectivityManager.TYPE_MOBILE)
	              == NetworkInfo.State.CONNECTED
	            || state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING
	            || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING
	            || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED){
	        result = true;
	    } else if (
	            state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.DISCONNECTED
	            || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.DISCONNECTED  ) {

	        result=false;
	    }
	    return result;
	}

	// A device without the network, such as a Wi-Fi-only tablet without mobile, has no state.
	private static NetworkInfo.State state(ConnectivityManager connec, int type) {
	    NetworkInfo info = connec.getNetworkInfo(type);
	    return info == null ? null : info.getState();
	}
	
	// Locks extra-large screens with a matching density to landscape, everything else to portrait
	public  boolean  isTabletDevice(Context activityContext) 
		 {		   
		  boolean device_large = ((activityContext.getResources().getConfiguration().screenLayout &
		  Configuration.SCREENLAYOUT_SIZE_MASK) ==
		  Configuration.SCREENLAYOUT_SIZE_XLARGE); 		
		  if (device_large) 
		   	   	{
		   	   		DisplayMetrics metrics = new DisplayMetrics();
		   	   		// The cast needs the context to be an Activity, and it runs only for
		   	   		// extra-large screens.
		   	   		Activity activity = (Activity) activityContext;
		   	   		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		   	   		// DENSITY_DEFAULT equals DENSITY_MEDIUM (160 dpi); low and other densities
		   	   		// fall through to portrait.
		   	   		if(metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT 
		   	   				|| metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
		   	   				|| metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
		   	   				|| metrics.densityDpi==DisplayMetrics.DENSITY_XHIGH)		   	   			
		   	   		{  
		   	   			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);		
		   	   			System.out.println("Yes, this is a tablet!");
		   	   			return  true;
		   	   		}
		   	   	}
		  // The orientation is always set on this activity, not on the context passed in.
		  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);		
		  return  false;
		 }
	
}
