/*
 * Shows a connection error dialog over this activity, which sets no layout of its own. Retry opens
 * the system settings, then starts TabHostActivity, and closes both the dialog and this activity;
 * Exit only closes them.
 */
package in.sollalor.pregnancy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

public class ErrorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.maindialog);
		dialog.setCancelable(true);
		// A transparent window background leaves only the dialog layout's own drawing visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button button_retry = (Button) dialog.findViewById(R.id.bt_conn);
		// if button is clicked, open the settings and restart the main screen
		button_retry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Settings.ACTION_SETTINGS);
				startActivity(i);
				Intent intent = new Intent(getApplicationContext(), TabHostActivity.class);
				startActivity(intent);
				dialog.dismiss();
				// The dialog is dismissed before finish() so it is gone before the activity that
				// owns its window ends.
				finish();
			}
		});
		
		Button button_exit = (Button) dialog.findViewById(R.id.bt_exit);
		// if button is clicked, close this activity
		button_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});

		dialog.show();

	}
}
