/*
 * Drives the picture viewer through Robolectric and checks which drawable it shows after front and
 * back taps, and after the activity is recreated. The viewer is started as entry 3 with a maximum
 * of 16. Each test gets a fresh controller, so the tests share no state.
 */
package com.fendania.meikong5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GirlsActivityTest {

	/**
	 * setup() takes the activity through create, start and resume, so its views exist before any
	 * tap.
	 */
	private final ActivityController<GirlsActivity> controller = Robolectric.buildActivity(GirlsActivity.class,
			new Intent(RuntimeEnvironment.getApplication(), GirlsActivity.class)
					.putExtra("girlID", 3).putExtra("girlMaxNumber", 16)).setup();
	private GirlsActivity activity = controller.get();

	private String shownPicture() {
		ImageView image = activity.findViewById(R.id.showgirlImage);
		// Maps the shown drawable back to the resource entry name it was created from, so pictures
		// compare as names like pic_3_0.
		return activity.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	private void tap(int button) {
		activity.findViewById(button).performClick();
	}

	@Test
	public void frontStepsToTheLastPictureAndStaysThere() {
		assertEquals("pic_3_0", shownPicture());
		tap(R.id.frontButton);
		assertEquals("pic_3_1", shownPicture());
		// The single tap above plus these fifteen make sixteen, moving from pic_3_0 to pic_3_16.
		for (int i = 2; i <= 16; i++) {
			tap(R.id.frontButton);
		}
		assertEquals("pic_3_16", shownPicture());
		// Reaching the last picture raises no end toast; only the tap past it does.
		assertNotEquals("The end", ShadowToast.getTextOfLatestToast());
		tap(R.id.frontButton);
		assertEquals("pic_3_16", shownPicture());
		assertEquals("The end", ShadowToast.getTextOfLatestToast());
		tap(R.id.backButton);
		assertEquals("pic_3_15", shownPicture());
	}

	@Test
	public void backStaysOnTheFirstPictureAndReturnsAfterFront() {
		tap(R.id.backButton);
		assertEquals("pic_3_0", shownPicture());
		assertEquals("The end", ShadowToast.getTextOfLatestToast());
		tap(R.id.frontButton);
		tap(R.id.backButton);
		assertEquals("pic_3_0", shownPicture());
	}

	@Test
	public void recreatingKeepsTheShownPicture() {
		tap(R.id.frontButton);
		tap(R.id.frontButton);
		// Reassigned so that shownPicture reads the new instance that recreate builds.
		activity = controller.recreate().get();
		assertEquals("pic_3_2", shownPicture());
	}
}
