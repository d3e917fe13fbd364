/*
 * Checks the main grid against the GirlName and GirlPic string arrays. Also checks that tapping a
 * cell starts the viewer with that entry's extras.
 */
package com.fendania.meikong5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	/**
	 * Field initializers run once per test, so each test gets its own set-up activity and grid.
	 */
	private final GridView grid = activity.findViewById(R.id.GridView);

	@Test
	public void gridShowsEachEntryWithItsNameAndThumbnail() {
		Resources resources = activity.getResources();
		String[] names = resources.getStringArray(R.array.GirlName);
		String[] pics = resources.getStringArray(R.array.GirlPic);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(12, names.length);
		assertEquals(names.length, adapter.getCount());
		for (int i = 0; i < names.length; i++) {
			View cell = adapter.getView(i, null, grid);
			assertEquals(names[i], ((TextView) cell.findViewById(R.id.MainItemText)).getText().toString());
			ImageView image = cell.findViewById(R.id.MainItemImage);
			// GirlPic holds drawable names, so each is turned into a resource id and compared with
			// the id the cell's image was created from.
			int thumbnail = resources.getIdentifier(pics[i], "drawable", "com.fendania.meikong5");
			assertEquals(thumbnail, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingACellOpensTheViewerOnThatEntry() {
		// Clicks position 3; the viewer must receive girlID 3 and girlMaxNumber 16, the same
		// values GirlsActivityTest starts with.
		grid.performItemClick(grid.getChildAt(3), 3, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(GirlsActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("girlID", -1));
		assertEquals(16, started.getIntExtra("girlMaxNumber", -1));
	}
}
