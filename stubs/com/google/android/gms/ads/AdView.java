// Stand-in for the ad banner: ad services aren't rebuilt here, so the banner loads nothing and
// stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View, unlike the library's ViewGroup.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the ad request; with no ad network there is nothing to load. */
	public void loadAd(AdRequest request) {
	}
}
