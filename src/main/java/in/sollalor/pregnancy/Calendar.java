/*
 * Lists the forty pregnancy weeks as labels "Week 1" to "Week 40". A tap starts CalDisplay with
 * the whole label list and the tapped index, and passes no other state.
 */
package in.sollalor.pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Calendar extends Activity {

	ArrayList<String> viewList = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calendar);
		// Position i-1 holds "Week i", so a tap on position 2 sends index 2, the "Week 3" label.
		for (int i = 1; i <= 40; i++)
			viewList.add("Week " + i);
		ListView list = (ListView) findViewById(R.id.cal_list);
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, viewList));
		// CalDisplay reads the week's asset from viewList at "position".
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(Calendar.this, CalDisplay.class);
				intent.putStringArrayListExtra("viewList", viewList);
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});
	}
}
