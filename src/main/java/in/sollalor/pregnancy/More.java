/*
 * Shows five topics as an icon grid. A tap starts MoreDisplay with the tapped topic's label, and
 * no index or list goes with it.
 */
package in.sollalor.pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class More extends Activity {

	/**
	 * labels and icons are parallel arrays: index i of each makes grid cell i, so they must keep
	 * the same length and order, and labels.length drives the loop.
	 */
	String[] labels = { "Dos and Donts", "Q and A", "Symptoms", "Tests", "Tips" };
	int[] icons = { R.drawable.dosndonts, R.drawable.qna, R.drawable.symptoms, R.drawable.test,
			R.drawable.tips };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);
		ArrayList<HashMap<String, Object>> cells = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < labels.length; i++) {
			HashMap<String, Object> cell = new HashMap<String, Object>();
			cell.put("icon", icons[i]);
			cell.put("text", labels[i]);
			cells.add(cell);
		}
		GridView grid = (GridView) findViewById(R.id.more_grid);
		// SimpleAdapter pairs the key array with the id array by position, so each map's "icon"
		// fills icon_image and its "text" fills icon_text.
		grid.setAdapter(new SimpleAdapter(this, cells, R.layout.grid_item, new String[] { "icon",
				"text" }, new int[] { R.id.icon_image, R.id.icon_text }));
		// MoreDisplay downloads the topic named by the label in "viewList".
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(More.this, MoreDisplay.class);
				// The grid has one cell per label in the same order, so position indexes labels
				// directly; a tap on position 4 sends "Tips".
				intent.putExtra("viewList", labels[position]);
				startActivity(intent);
			}
		});
	}
}
