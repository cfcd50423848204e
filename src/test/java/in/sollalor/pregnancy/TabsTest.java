/*
 * Robolectric tests of the three tab contents, each opened inside TabHostActivity by its tab name.
 * They check Help's text, and for Calendar and More the items shown and the intent that a tap
 * sends.
 */
package in.sollalor.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

	@Test
	public void helpTabShowsTheHelpText() {
		Help help = (Help) TabHostActivityTest.open("Text").getCurrentActivity();
		String text = ((TextView) help.findViewById(R.id.help_text)).getText().toString();
		assertTrue(text.startsWith("Calendar: pick a week"));
	}

	@Test
	public void calendarTabListsFortyWeeksAndOpensTheTappedOne() {
		Calendar calendar = (Calendar) TabHostActivityTest.open("Audio").getCurrentActivity();
		ListView list = (ListView) calendar.findViewById(R.id.cal_list);
		assertEquals(40, list.getCount());
		assertEquals("Week 1", list.getItemAtPosition(0));
		assertEquals("Week 40", list.getItemAtPosition(39));
		// Position 2 must send the whole list together with index 2, the "Week 3" entry.
		shadowOf(list).performItemClick(2);
		Intent intent = shadowOf(calendar).getNextStartedActivity();
		assertEquals(CalDisplay.class.getName(), intent.getComponent().getClassName());
		assertEquals(calendar.viewList, intent.getStringArrayListExtra("viewList"));
		assertEquals(2, intent.getIntExtra("position", -1));
	}

	@Test
	public void moreTabShowsTheTopicsAndOpensTheTappedOne() {
		More more = (More) TabHostActivityTest.open("Video").getCurrentActivity();
		GridView grid = (GridView) more.findViewById(R.id.more_grid);
		assertEquals(5, grid.getCount());
		// getChildAt counts laid-out cells, so this relies on all five being on screen.
		TextView label = (TextView) grid.getChildAt(4).findViewById(R.id.icon_text);
		assertEquals("Tips", label.getText());
		shadowOf(grid).performItemClick(4);
		Intent intent = shadowOf(more).getNextStartedActivity();
		assertEquals(MoreDisplay.class.getName(), intent.getComponent().getClassName());
		// Only the label travels, with no index.
		assertEquals("Tips", intent.getStringExtra("viewList"));
	}
}
