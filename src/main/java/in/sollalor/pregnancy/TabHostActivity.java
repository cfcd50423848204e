/*
 * Hosts three tabs (Help, Calendar and More), each backed by its own activity launched through an
 * Intent. onCreate locks the screen orientation based on a tablet check, places two banner ads,
 * shows a start ad when a network is up, and registers for push messages. It then builds the tabs,
 * selects one named by the launching intent, and colours them. The same colouring runs again on
 * every tab change. finish shows an end ad before closing, and the static helpers download a
 * banner image and stretch it to a fixed size.
 */
package in.sollalor.pregnancy;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.arellomobile.android.push.PushManager;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import mobi.vserv.android.ads.VservManager;

public class TabHostActivity extends TabActivity{
		
	 final Activity activity = this;

	    private ImageView imgView;
	    private int partnerid = 76180;
	    private String browser = "app_android";
	    /**
	     * Built once in the field initializer from partnerid and browser, giving
	     * "...partnerid=76180&browser=app_android"; changing either field later leaves this string
	     * as it was.
	     */
	    private String downloadUrl = "http://click.buzzcity.net/click.php?partnerid=" +partnerid +
	    		"&browser=" +browser;  
	    
	    /**
	     * Every downloaded image is stretched to exactly 300 by 37 pixels, with width and height
	     * scaled independently, so aspect ratio is not kept.
	     */
	    private static final int imgWidth = 300;
	    private static final int  imgHeight = 37; 
    
    //////////////////////////////////////////////
    public void onCreate(Bundle savedInstanceState){
    	
    	super.onCreate( savedInstanceState);
  	
        setContentView(R.layout.main);
        
        // Called only for its side effect of requesting landscape or portrait; the returned flag
        // is ignored.
        isTabletDevice(this);
         
        	 // Both admob_top and admob must exist in R.layout.main, otherwise findViewById
        	 // returns null and addView throws a NullPointerException.
        	 RelativeLayout rl = (RelativeLayout) findViewById(R.id.admob_top);
        	 
             AdView ad3 = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
             rl.addView(ad3);
             ad3.loadAd(new AdRequest());
        	 
        	 RelativeLayout rl1 = (RelativeLayout) findViewById(R.id.admob);
             AdView ad2 = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
             rl1.addView(ad2);
             ad2.loadAd(new AdRequest());
        	 
         
             
             
        //ad startup
        if (isInternetOn()) {
        	// The start ad is skipped when offline; the "start" placement here pairs with the
        	// "end" placement shown in finish.
        	VservManager vservManager = VservManager.getInstance(this);
        	vservManager.setShowAt("start");
        	vservManager.displayAd("YOUR_VSERV_ZONE_ID");
        	} 
        
      //push notification
        String APP_ID = "YOUR_PUSHWOOSH_APP_ID";
  		String SENDER_ID = "YOUR_GCM_SENDER_ID";
  		PushManager pushManager = new PushManager(this, APP_ID, SENDER_ID);
  		pushManager.onStartup(this);
              
    final TabHost   tabHost  = getTabHost();
    // The listener repaints all tab backgrounds on each change, so the grey highlight follows the
    // newly selected tab.
    tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
		
              public void onTabChanged(String arg0) {
   				setTabColors(tabHost);
  				}
    	});
             
    // These tags, not the indicator labels, are what the "tab_name" extra must match; to open
    // Calendar the extra must be "Audio".
    TabHost.TabSpec helpSpec = tabHost.newTabSpec("Text");
    helpSpec.setIndicator("Help", getResources().getDrawable(R.drawable.icon_help_tab));
    Intent helpIntent = new Intent(this,Help.class);
    helpSpec.setContent(helpIntent);
       
    TabHost.TabSpec calendarSpec = tabHost.newTabSpec("Audio");
    calendarSpec.setIndicator("Calendar", getResources().getDrawable(R.drawable.icon_calendar_tab));
    Intent calendarIntent = new Intent(this,Calendar.class);
    calendarSpec.setContent(calendarIntent);
    
    TabHost.TabSpec moreSpec = tabHost.newTabSpec("Video");
    moreSpec.setIndicator("More", getResources().getDrawable(R.drawable.icon_more_tab));
    Intent moreIntent = new Intent(this,More.class);
    moreSpec.setContent(moreIntent);
    
    
    // Tabs get indexes in the order they are added: Help 0, Calendar 1, More 2.
    tabHost.addTab(helpSpec);
    tabHost.addTab(calendarSpec);
    tabHost.addTab(moreSpec);
    
    //goto intended tab
	tabHost.setCurrentTabByTag(getIntent().getStringExtra("tab_name"));
	
	// Runs after all tabs exist and the current one is chosen, because setTabColors indexes
	// children by getCurrentTab.
	setTabColors(tabHost);
    
    }
    ////////////////////
 
        public boolean isInternetOn() {

                // True when either the mobile or the Wi-Fi network is CONNECTED or CONNECTING, so
                // a connection still being set up already counts as online; other network types
                // are not checked.
                boolean isInternetOn =false;
        // get Connectivity Manager object to check connection
        ConnectivityManager connec =
                                        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // either network may be missing on some devices
        NetworkInfo mobileInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

// Check for network connections
        if ( (mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED ||
    mobileInfo.getState() == NetworkInfo.State.CONNECTING)) ||
              (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING ||
              wifiInfo.getState() == NetworkInfo.State.CONNECTED)) ) {
                  // if connected with internet
                isInternetOn = true;

        }
        return  isInternetOn ;
        }
    
  ////////
        void setTabColors(TabHost tabHost)
    	{
        		// Every tab gets 2-pixel side margins and a black background first, then only the
        		// current tab is set to grey #585858; this order clears the highlight left on the
        		// previously selected tab.
        		TabWidget tabWidget = (TabWidget)findViewById(android.R.id.tabs);
    			for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

    				//Set TAB params
    				View currentView = tabWidget.getChildAt(i);
    				// The cast holds because TabWidget is a LinearLayout, so its children carry
    				// LinearLayout.LayoutParams.
    				LinearLayout.LayoutParams currentLayout			= (LinearLayout.LayoutParams) currentView.getLayoutParams();
    				currentLayout.setMargins(2, 0, 2, 0);
    				
    				//Set BACKGROUND params
    				tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#000000")); // unselected
    				}
    			tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#585858"));	// selected

    	}
    
        
  //////////////
      public boolean isTabletDevice(Context activityContext){
    	    // Verifies if the Generalized Size of the device is XLARGE to be
    	    // considered a Tablet
    	    boolean xlarge = ((activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
    	    
    	    // If XLarge, checks if the density is one of the accepted ones
    	    if (xlarge) {
    	        // Reached only for XLARGE screens; 160, 240 and 320 dpi are accepted, while
    	        // another density such as 213 dpi falls through to portrait and false.
    	        DisplayMetrics metrics = new DisplayMetrics();
    	        // activityContext must be an Activity or this cast throws; the orientation request
    	        // itself always applies to this activity, whatever is passed.
    	        Activity activity = (Activity) activityContext;
    	        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	        
    	        // DEFAULT=160, DENSITY_HIGH=240, DENSITY_MEDIUM=160, DENSITY_XHIGH=320
    	        if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT
    	                || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
    	                || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
    	                || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
    	        	
    	        	// force landscape orientation of tablet 
    	        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	        	
    	            // yes, this is the Tablet!
    	        	System.out.println("Yes, this is a tablet!");
    	            return true;
    	        }
    	        
    	    }
    	    // force portrait orientation of phone
    	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	    return false;
    	}
  
      /**
       * Returns null when opening or reading the connection throws IOException. The request runs
       * on the calling thread.
       * It also returns null when the data is no image.
       */
      public static Bitmap getBitmapFromURL(String src) {
      	Bitmap output = null;
      	try {
      	        URL url = new URL(src);
      	        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      	        connection.setDoInput(true);
      	        connection.connect();
      	        InputStream input = connection.getInputStream();
      	        Bitmap myBitmap = BitmapFactory.decodeStream(input);
      	        input.close();
      	        // Only a successfully decoded image is resized; for example a 600 by 74 image
      	        // comes back as 300 by 37.
      	        if (myBitmap != null) myBitmap = resizeBitmap(myBitmap);
      	        output = myBitmap;
      	    } catch (IOException e) {
      	        // Log exception
      	        e.printStackTrace();
      	    }
          return output;    
          }
      
      
     /**
      * The public void method taking a View matches the signature a layout onClick handler needs;
      * it opens downloadUrl in whichever app handles ACTION_VIEW, and throws
      * ActivityNotFoundException if none does.
      */
     public  void clickBanner(View v)
     {
    	 Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
		 startActivity(myIntent);
     }
      
      //resize bitmap
  	private static Bitmap resizeBitmap(Bitmap img) {
  		  
			// An image already at 300 by 37 is returned as the same instance. Otherwise, for a 150
			// by 20 image, scaleWidth is 2.0 and scaleHeight is 1.85, and createBitmap with
			// filtering produces a 300 by 37 copy.
			if (img.getWidth() == imgWidth && img.getHeight() == imgHeight)
				return img;
			else {
			int width = img.getWidth();
			int height = img.getHeight();
			// calculate the scale
			float scaleWidth = ((float) imgWidth) / width;
			float scaleHeight = ((float) imgHeight) / height;
			// createa matrix for the manipulation
			Matrix matrix = new Matrix();
			// resize the bit map
			matrix.postScale(scaleWidth, scaleHeight);

			// recreate the new Bitmap
			Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0, width, height,
					matrix, true);

			return resizedBitmap;
		}
  	}
  	

    /**
     * The end ad is requested before super.finish, and only on paths that call finish, not when
     * the system destroys the activity on its own.
     */
    @Override
    public void finish() {
        // check if should display new ad upon exiting the app
        if (isInternetOn()) {
        	
        	VservManager vservManager = VservManager.getInstance(this);
        	vservManager.setShowAt("end");
        	vservManager.displayAd("YOUR_VSERV_ZONE_ID");
        	}
        
        super.finish();
    }
}//END OF CLASS
