/*
 * This smoke run asserts nothing, so it fails only if launching the activity, finding the grid or
 * reading its adapter throws.
 */
package com.garvolin.jaiganesh;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity in Robolectric, its host here, as Android does (created, started, resumed),
 * and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		// Throws if the grid has no adapter after setup.
		System.out.println("MainActivity \"" + activity.getTitle() + "\" shows "
				+ grid.getAdapter().getCount() + " thumbnails");
	}
}
