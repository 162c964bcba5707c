/*
 * Shows a grid of wallpaper thumbnails with a banner ad and sets the chosen image as the device
 * wallpaper. onCreate builds the grid with a ThumbnailAdapter and attaches a
 * WallpaperClickListener. A tap opens a yes/no dialog, and a "YES" goes back through
 * WallpaperConfirmListener into setWallpaper with the tapped grid position. That position is the
 * only link between thumbnail and full image, so the thumbnail order and the branch order in
 * setWallpaper must match.
 */
package com.garvolin.jaiganesh;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class MainActivity extends Activity {

	Context activity;
	/**
	 * Maps a grid position to its full-size drawable by matching it against 0 to 18 in order, e.g.
	 * position 3 sets baby_ganesh.
	 */
	public void setWallpaper(int position) {
		WallpaperManager myWallpaperManager
			= WallpaperManager.getInstance(getApplicationContext());
		
		try {
			// The wallpaper is cleared before any branch runs, so a position outside 0–18 matches
			// no branch, leaves the wallpaper only cleared, and still shows the toast.
			myWallpaperManager.clear();
			if(position==0)
			{
				myWallpaperManager.setResource(R.drawable.hatti_ganesh);
			}
			else if(position==1)
			{
				myWallpaperManager.setResource(R.drawable.bal_ganesh);
				
			}
			else if(position==2)
			{
				myWallpaperManager.setResource(R.drawable.happy_ganesh);
				
			}
			else if(position==3)
			{
				myWallpaperManager.setResource(R.drawable.baby_ganesh);
				
			}
			else if(position==4)
			{
				myWallpaperManager.setResource(R.drawable.garden_ganesh);
				
			}
			else if(position==5)
			{
				myWallpaperManager.setResource(R.drawable.ganapati_bappa);
				
			}
			
			else if(position==6)
			{
				myWallpaperManager.setResource(R.drawable.blue_ganesh);
			}
			else if(position==7)
			{
				myWallpaperManager.setResource(R.drawable.cute_ganesh);
				
			}
			else if(position==8)
			{
				myWallpaperManager.setResource(R.drawable.krish_ganesh);
			}
			else if(position==9)
			{
				myWallpaperManager.setResource(R.drawable.flower_ganesh);
				
			}
			else if(position==10)
			{
				myWallpaperManager.setResource(R.drawable.mouse_ganesh);
			}
			else if(position==11)
			{
				myWallpaperManager.setResource(R.drawable.king_ganesh);
			}
			else if(position==12)
			{
				myWallpaperManager.setResource(R.drawable.red_ganesh);
			}
			else if(position==13)
			{
				myWallpaperManager.setResource(R.drawable.sea_ganesh);
			}
			else if(position==14)
			{
				myWallpaperManager.setResource(R.drawable.skyblue_ganesh);				
			}
			else if(position==15)
			{
				myWallpaperManager.setResource(R.drawable.sur_ganesh);
			}
			else if(position==16)
			{
				myWallpaperManager.setResource(R.drawable.dancing_ganesh);
			}
			else if(position==17)
			{
				myWallpaperManager.setResource(R.drawable.redflow_anesh);				
			}
			else if(position==18)
			{
				myWallpaperManager.setResource(R.drawable.black_ganesh);				
			}
			
			// This line is reached only when neither clear nor setResource threw; an IOException
			// skips it, so no message appears.
			Toast.makeText(this, "Wallpaper Set", Toast.LENGTH_SHORT).show();
		} catch (IOException e) {}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Keeps a Context reference to this activity in the field.
		activity=MainActivity.this;
		
		// Index i must show the same picture that setWallpaper sets for position i, because the
		// dialog icon is looked up here by the tapped position.
		final Integer[] thumbnails = {R.drawable.thumb_hatti_ganesh, R.drawable.thumb_bal_ganesh, R.drawable.thumb_happy_ganesh,
				R.drawable.thumb_baby_ganesh,R.drawable.thumb_garden_ganesh,R.drawable.thumb_ganapati_bappa,
				R.drawable.thumb_blue_ganesh,R.drawable.thumb_cute_ganesh,R.drawable.thumb_krish_ganesh,R.drawable.thumb_flower_ganesh,
				R.drawable.thumb_mouse_ganesh,R.drawable.thumb_king_ganesh,R.drawable.red_ganesh,R.drawable.thumb_sea_ganesh,
				R.drawable.thumb_skyblue_ganesh,R.drawable.thumb_sur_ganesh,R.drawable.thumb_dancing_ganesh,R.drawable.thumb_redflow_ganesh
				,R.drawable.thumb_black_ganesh};
		
		
		// Requests an ad for the banner view declared in activity_main.
		AdView adView=(AdView)findViewById(R.id.adView);
		  adView.loadAd(new AdRequest.Builder().build());
		
		DisplayMetrics metrics = new DisplayMetrics();
	    // Reads the current display width in pixels and hands it to the adapter with the context.
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    int widthPixels = metrics.widthPixels;
		GridView gv = (GridView) findViewById(R.id.gridview);
		gv.setAdapter(new ThumbnailAdapter(this, widthPixels));
		// The listener gets this activity so a confirmed choice can call setWallpaper, and gets
		// the thumbnail array for the dialog icon.
		gv.setOnItemClickListener(new WallpaperClickListener(this, thumbnails));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action; other items go to the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
