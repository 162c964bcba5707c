/*
 * Turns a tap on a grid cell into a yes/no dialog showing that cell's thumbnail as icon. The
 * tapped position is passed to the confirm listener so a "YES" can set the matching wallpaper.
 */
package com.garvolin.jaiganesh;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class WallpaperClickListener implements AdapterView.OnItemClickListener {
	private final Integer[] thumbnails;
	final MainActivity activity;
	
	WallpaperClickListener(MainActivity activity, Integer[] thumbnails) {
		this.activity = activity;
		this.thumbnails = thumbnails;
	}
	
	public void onItemClick(AdapterView parent, View v, int position, long id)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		
		builder.setTitle(".");
		builder.setMessage("Set As Wallpaper ?");
		// The position is used directly as an index, so the array must have at least as many
		// entries as the grid.
		builder.setIcon(thumbnails[position]);
		
		// Each tap gets its own confirm listener carrying that position.
		builder.setPositiveButton("YES", new WallpaperConfirmListener(this, position));
		builder.setNegativeButton("NO", new CancelListener(this));
		
		builder.show();
	}
}
