/*
 * Handles the dialog's "YES" button by asking the activity to set the wallpaper at the position
 * captured when the dialog was built.
 */
package com.garvolin.jaiganesh;

import android.content.DialogInterface;

class WallpaperConfirmListener implements DialogInterface.OnClickListener {
	final WallpaperClickListener parent;
	private final int position;
	WallpaperConfirmListener(WallpaperClickListener parent, int pos) {
		this.parent = parent;
		this.position = pos;
	}

	public void onClick(DialogInterface dialog, int which) {
		parent.activity.setWallpaper(position);
	}

}
