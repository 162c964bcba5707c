/*
 * Robolectric tests that launch MainActivity and check five things: its thumbnail grid, the
 * confirm dialog a tap opens, the wallpaper each answer sets, its options menu, and
 * ThumbnailAdapter's cell width per screen density. THUMBS and FULL are parallel arrays, so index
 * i is both the thumbnail the grid shows at position i and the full image set as wallpaper for it,
 * and the two must change together. The tap and click helpers drive the grid and then the dialog,
 * and the checks read the shadowed WallpaperManager and the latest toast.
 */
package com.garvolin.jaiganesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final int[] THUMBS = {R.drawable.thumb_hatti_ganesh, R.drawable.thumb_bal_ganesh,
			R.drawable.thumb_happy_ganesh, R.drawable.thumb_baby_ganesh, R.drawable.thumb_garden_ganesh,
			R.drawable.thumb_ganapati_bappa, R.drawable.thumb_blue_ganesh, R.drawable.thumb_cute_ganesh,
			R.drawable.thumb_krish_ganesh, R.drawable.thumb_flower_ganesh, R.drawable.thumb_mouse_ganesh,
			R.drawable.thumb_king_ganesh, R.drawable.red_ganesh, R.drawable.thumb_sea_ganesh,
			R.drawable.thumb_skyblue_ganesh, R.drawable.thumb_sur_ganesh, R.drawable.thumb_dancing_ganesh,
			R.drawable.thumb_redflow_ganesh, R.drawable.thumb_black_ganesh};
	static final int[] FULL = {R.drawable.hatti_ganesh, R.drawable.bal_ganesh, R.drawable.happy_ganesh,
			R.drawable.baby_ganesh, R.drawable.garden_ganesh, R.drawable.ganapati_bappa, R.drawable.blue_ganesh,
			R.drawable.cute_ganesh, R.drawable.krish_ganesh, R.drawable.flower_ganesh, R.drawable.mouse_ganesh,
			R.drawable.king_ganesh, R.drawable.red_ganesh, R.drawable.sea_ganesh, R.drawable.skyblue_ganesh,
			R.drawable.sur_ganesh, R.drawable.dancing_ganesh, R.drawable.redflow_anesh, R.drawable.black_ganesh};

	/**
	 * Rebuilt for every test by setUp, so no test sees another's activity or dialogs.
	 */
	MainActivity activity;
	GridView grid;
	WallpaperManager wallpaper;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so the grid already has its
		// adapter when it is looked up.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		grid = (GridView) activity.findViewById(R.id.gridview);
		wallpaper = WallpaperManager.getInstance(activity);
	}

	/**
	 * Clicks the grid cell with no view and id 0, then returns the latest AlertDialog Robolectric
	 * recorded, which is the one this click opened.
	 */
	private AlertDialog tap(int position) {
		grid.performItemClick(null, position, 0);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling runs what the click posted, such as the dismissal and the toast, before the test
		// reads any results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchShowsThumbnailsInOrder() {
		ListAdapter adapter = grid.getAdapter();
		assertEquals(THUMBS.length, adapter.getCount());
		for (int i = 0; i < THUMBS.length; i++) {
			// The items must be the thumbnail resource ids as Integers, because this compares a
			// boxed int with the item.
			assertEquals(THUMBS[i], adapter.getItem(i));
		}
	}

	@Test
	public void tapAsksToSetWallpaper() {
		AlertDialog dialog = tap(3);
		assertTrue(dialog.isShowing());
		assertEquals("Set As Wallpaper ?", shadowOf(dialog).getMessage());
		// The dialog's icon is the tapped thumbnail, here THUMBS[3].
		assertEquals(THUMBS[3], shadowOf(dialog).getIconId());
		assertEquals("YES", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("NO", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
	}

	@Test
	public void yesSetsFullImageOfTappedPosition() {
		click(tap(5), AlertDialog.BUTTON_POSITIVE);
		// Position 5 must set the full image FULL[5], not its thumbnail.
		assertTrue(wallpaper.hasResourceWallpaper(FULL[5]));
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noClosesDialogAndKeepsWallpaper() {
		int before = wallpaper.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
		AlertDialog dialog = tap(5);
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertEquals(before, wallpaper.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
		// No toast may appear, since Robolectric clears toasts between tests and any toast here
		// would come from this dialog.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuHoldsSettingsAndConsumesIt() {
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		MenuItem settings = menu.findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle());
		// A true result means the activity consumed the Settings selection.
		assertTrue(activity.onOptionsItemSelected(settings));
	}

	@Test
	public void setWallpaperMapsEachPositionAndIgnoresOthers() {
		for (int i = 0; i < FULL.length; i++) {
			// Calls setWallpaper directly, without the dialog, once for each position.
			activity.setWallpaper(i);
			assertTrue("position " + i, wallpaper.hasResourceWallpaper(FULL[i]));
		}
		int before = wallpaper.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
		// The reset means the toast check below sees only what the out-of-range call shows.
		ShadowToast.reset();
		// Position 19 is past both arrays, so the wallpaper must stay the same while "Wallpaper
		// Set" is still shown.
		activity.setWallpaper(FULL.length);
		assertEquals(before, wallpaper.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cellSizeFollowsDensity() {
		String[] qualifiers = {"ldpi", "hdpi", "xhdpi", "420dpi", "xxhdpi"};
		// These are the expected cell widths in pixels for each qualifier, and 420dpi expects the
		// same 476 as hdpi.
		int[] sizes = {316, 476, 720, 476, 960};
		for (int i = 0; i < sizes.length; i++) {
			RuntimeEnvironment.setQualifiers(qualifiers[i]);
			// Each adapter is built after setQualifiers so that it reads that density.
			ThumbnailAdapter adapter = new ThumbnailAdapter(RuntimeEnvironment.getApplication(), 0);
			assertEquals(qualifiers[i], sizes[i], adapter.getView(0, null, grid).getLayoutParams().width);
		}
	}
}
