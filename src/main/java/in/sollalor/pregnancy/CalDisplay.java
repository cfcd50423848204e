/*
 * Shows one week's text entries, loaded from a bundled asset, one page at a time with horizontal
 * swipes. onCreate reads the chosen week name from the intent and strips its spaces to form the
 * asset name. getEntries then splits that file into entryList. The counter field indexes the shown
 * entry. nextEntry and previousEntry, driven by SwipeDetector, move it with wrap-around and keep
 * the text, the "n / total" label and the shared entry string in step. Two banner ads load above
 * and below the text.
 */
package in.sollalor.pregnancy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class CalDisplay extends Activity {

	/**
	 * Field initializers run top to bottom, so partnerid, imageSize and browser must stay above
	 * imageUrl and downloadUrl, which copy their values into the query strings when the activity
	 * is built.
	 */
	private int partnerid = 76180;
	private int imageSize = 4;
	private String browser = "app_android";
	/**
	 * Target size for banner bitmaps; resizeBitmap stretches any other size to exactly 300 by 37.
	 */
	private static final int imgWidth = 300;
	private static final int imgHeight = 37;
	private ImageView imgView;
	private Handler handler = new Handler();
	private String imageUrl = "http://ads.buzzcity.net/show.php?partnerid="
			+ partnerid + "&imgsize=" + imageSize + "&browser=" + browser;
	private String downloadUrl = "http://click.buzzcity.net/click.php?partnerid="
			+ partnerid + "&browser=" + browser;

	TextView txtview, tvNumbering;
	String weekName;
	String entry;
	final Activity activity = this;
	Animation slideLeft;
	Animation slideRight;
	ArrayList<String> viewList = null;
	ArrayList<String> entryList = null;
	private int totalEntries;
	private int position = 0;
	/**
	 * Index of the entry on screen; starts at 0 and is kept within 0..entryList.size()-1 by the
	 * wrap checks in nextEntry and previousEntry.
	 */
	int counter = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.caldisplay);
		Toast.makeText(CalDisplay.this,
				"Swipe Screen to view Next and Previous page.",
				Toast.LENGTH_LONG).show();
		// Called only to lock orientation: landscape on qualifying tablets, portrait elsewhere;
		// the boolean result is not used here.
		isTabletDevice(this);
		// Create the banner ads and load a request.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.admob_top);
		AdView ad = new AdView(CalDisplay.this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		rl.addView(ad);
		ad.loadAd(new AdRequest());

		RelativeLayout rl1 = (RelativeLayout) findViewById(R.id.admob);
		AdView ad1 = new AdView(CalDisplay.this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		rl1.addView(ad1);
		ad1.loadAd(new AdRequest());
		entryList = new ArrayList<String>();
		// The caller must supply both extras, with position a valid index into viewList, since the
		// week name is read from it directly.
		viewList = getIntent().getStringArrayListExtra("viewList");
		position = getIntent().getIntExtra("position", -1);

		weekName = viewList.get(position);
		String str = weekName;
		// Removing spaces turns a label such as "Week 5" into the asset base name "Week5", opened
		// as "Week5.txt".
		str = str.replace(" ", "");
		str = str.trim();
		getEntries(str);
		totalEntries = entryList.size();
		slideLeft = AnimationUtils.loadAnimation(this, R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(this, R.anim.slide_right);
		tvNumbering = (TextView) findViewById(R.id.tvNumbering);
		txtview = (TextView) findViewById(R.id.textView1);
		txtview.setOnTouchListener(new SwipeDetector());
		txtview.setMovementMethod(new ScrollingMovementMethod());
		// Showing entry 0 needs at least one entry, that is, at least one "#" line in the asset.
		entry = entryList.get(counter);
		txtview.setText(entry);
		tvNumbering.setText(counter + 1 + " / " + totalEntries);

		Button shareBtn = (Button) findViewById(R.id.button5);
		shareBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, entry);
				startActivity(Intent.createChooser(sharingIntent, "Share using"));
			}
		});
	}

	// Reads the asset file of the category; entries are separated by lines starting with "#".
	protected void getEntries(String assetName) {
		// Lines accumulate into entryText until a "#" line closes the entry. For lines "a", "b",
		// "#", "c", "#" the list gets "a\nb\n" and "c\n"; text after the last "#" is never added,
		// and two "#" lines in a row add an empty entry.
		String line;
		String entryText = "";
		BufferedReader br = null;

		try {
			AssetManager am = getAssets();
			InputStream inputStream = am.open(assetName + ".txt");
			InputStreamReader inputStreamReader = new InputStreamReader(
					inputStream);
			br = new BufferedReader(inputStreamReader);
		} catch (Exception e) {
			Log.e("myexception", "Exception", e);
		}
		try {

			while ((line = br.readLine()) != null) {
				if (line.startsWith("#")) {
					entryList.add(entryText);
					entryText = "";
				} else {
					entryText += line + "\n";
				}
			}
			System.out.println(entryList);
			br.close();
		} catch (Exception ex) {
			System.out.println("Exception in getting jokes as: " + ex);
		}
	}

	private void nextEntry() {

		// Scrolls back to the top so the scroll offset of a long entry does not carry over to the
		// next one.
		txtview.scrollTo(0, 0);
		counter++;
		// Wraps past the end: with 3 entries, counter 2 becomes 3 and resets to 0, shown as "1 /
		// 3".
		if (counter >= entryList.size())
			counter = 0;
		entry = entryList.get(counter);
		txtview.setText(entry);
		tvNumbering.setText(counter + 1 + " / " + totalEntries);
		txtview.startAnimation(slideLeft);
	}

	private void previousEntry() {

		txtview.scrollTo(0, 0);
		counter--;
		// Wraps before the start: counter 0 becomes -1 and jumps to the last index.
		if (counter < 0)
			counter = entryList.size() - 1;
		entry = entryList.get(counter);
		txtview.setText(entry);
		tvNumbering.setText(counter + 1 + " / " + totalEntries);
		txtview.startAnimation(slideRight);
	}

	/**
	 * Returns true only for extra-large screens whose density is 160, 240 or 320 dpi (DEFAULT and
	 * MEDIUM are both 160); both paths also set the requested orientation.
	 */
	public boolean isTabletDevice(Context activityContext) {
		// Verifies if the Generalized Size of the device is XLARGE to be
		// considered a Tablet
		boolean xlargeScreens = (activityContext.getResources()
				.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;

		// If XLarge, checks if the density is MDPI, HDPI or XHDPI
		if (xlargeScreens) {
			DisplayMetrics metrics = new DisplayMetrics();
			Activity activity = (Activity) activityContext;
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

			// MDPI=160, DEFAULT=160, DENSITY_HIGH=240, DENSITY_MEDIUM=160,
			// DENSITY_TV=213, DENSITY_XHIGH=320
			if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT
					|| metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
					|| metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
					|| metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
				/*
				 * Yes, this is a tablet!
				 */
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				System.out.println("Yes, this is a tablet!");
				return true;
			}
		}

		/*
		 * No, this is not a tablet!
		 */
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		return false;
	}

	/**
	 * Turns a horizontal drag on the text view into page changes by comparing the x position at
	 * touch-down with the x position at release.
	 */
	public class SwipeDetector implements View.OnTouchListener {

		final int MIN_DISTANCE = 100;
		int downX = 0, upX = 0;
		int deltaX = 0;

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				downX = (int) event.getX();
				break;
			}
			case MotionEvent.ACTION_UP: {
				upX = (int) event.getX();

				// Positive deltaX means the finger moved left. Example: down at 400, up at 250
				// gives 150, above 100, so nextEntry runs; down at 200, up at 350 gives -150 and
				// previousEntry runs; a move of exactly 100 does nothing.
				deltaX = downX - upX;
				if (Math.abs(deltaX) > MIN_DISTANCE) {
					// Left to Right swipe action
					if (deltaX < 0) {
						previousEntry();
					} else if (deltaX > 0) {
						// Right to Left swipe action
						nextEntry();
					}

				}
			}
			}
			// Returning false leaves the event to the text view as well, so its scrolling movement
			// method still handles vertical drags.
			return false;
		}

	}

	/**
	 * This is a blocking network read, so call it off the main thread. Returns null on
	 * IOException.
	 * It also returns null when the data is no image.
	 */
	public static Bitmap getBitmapFromURL(String src) {
		Bitmap bitmap = null;
		try {
			URL url = new URL(src);
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			bitmap = BitmapFactory.decodeStream(input);
			input.close();
			if (bitmap != null)
				bitmap = resizeBitmap(bitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}
	
	private Runnable translateIn = new Runnable() {
		public void run() {
			Bitmap resultImage = TabHostActivity.getBitmapFromURL(imageUrl);
			if (resultImage != null) {
				imgView.setImageBitmap(resultImage);
			}
		}
	};
	
	public void clickBanner(View v) {
		Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
		startActivity(myIntent);
	}
	
	private static Bitmap resizeBitmap(Bitmap img) {
		if (img.getWidth() != imgWidth || img.getHeight() != imgHeight) {
			int width = img.getWidth();
			int height = img.getHeight();
			// The axes scale independently, so the aspect ratio is not kept. Example: a 600 by 74
			// image gives factors 0.5 and 0.5 and comes out 300 by 37; a 150 by 37 image gives 2.0
			// and 1.0.
			float scaleWidth = ((float) imgWidth) / width;
			float scaleHeight = ((float) imgHeight) / height;
			// CREATE A MATRIX FOR THE MANIPULATION
			Matrix matrix = new Matrix();
			// RESIZE THE BIT MAP
			matrix.postScale(scaleWidth, scaleHeight);

			// "RECREATE" THE NEW BITMAP
			Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0, width,
					height, matrix, true);
			return resizedBitmap;
		} else {
			return img;
		}
	}
}
