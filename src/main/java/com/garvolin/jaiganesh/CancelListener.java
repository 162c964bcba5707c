/*
 * Dismisses the wallpaper confirmation dialog on its negative button, so the current wallpaper
 * stays unchanged.
 */
package com.garvolin.jaiganesh;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
	final WallpaperClickListener parent;
	CancelListener(WallpaperClickListener parent) {
		this.parent = parent;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
