/*
 * Supplies the grid with one square, center-cropped thumbnail per entry of a fixed drawable array,
 * in index order. getCount and getItem read that array. getView picks the cell's pixel size from
 * the screen density.
 */
package com.garvolin.jaiganesh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ThumbnailAdapter extends BaseAdapter {
    private int widthPixels;
    private Context context;

    final Integer[] thumbnails = {R.drawable.thumb_hatti_ganesh, R.drawable.thumb_bal_ganesh, R.drawable.thumb_happy_ganesh,
    R.drawable.thumb_baby_ganesh,R.drawable.thumb_garden_ganesh,R.drawable.thumb_ganapati_bappa,
    R.drawable.thumb_blue_ganesh,R.drawable.thumb_cute_ganesh,R.drawable.thumb_krish_ganesh,R.drawable.thumb_flower_ganesh,
    R.drawable.thumb_mouse_ganesh,R.drawable.thumb_king_ganesh,R.drawable.red_ganesh,R.drawable.thumb_sea_ganesh,
    R.drawable.thumb_skyblue_ganesh,R.drawable.thumb_sur_ganesh,R.drawable.thumb_dancing_ganesh,R.drawable.thumb_redflow_ganesh
    ,R.drawable.thumb_black_ganesh};
    
    public ThumbnailAdapter(Context c, int widthPixels) {
    	context = c;
    	this.widthPixels = widthPixels;
    }

    public int getCount() {
        return thumbnails.length;
    }

    public Object getItem(int position) {
        return thumbnails[position];
    }

    public long getItemId(int position) {
        // Every item reports id 0, so callers cannot tell items apart by id; the click path uses
        // the position instead.
        return 0;
    }
    
    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call builds a fresh ImageView.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(thumbnails[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        float density = context.getResources().getDisplayMetrics().density;
        // adjust layout and size
        
        if(density < 1.5){
        	 // Density buckets: below 1.5 gives 316 px, exactly 1.5 gives 476, exactly 2.0 gives
        	 // 720, and 3 or more gives 960.
        	 imageView.setLayoutParams(new AbsListView.LayoutParams(316, 316));
            
        }else if(density == 1.5){
            imageView.setLayoutParams(new AbsListView.LayoutParams(476, 476));
        }
        else if(density == 2.0){
            imageView.setLayoutParams(new AbsListView.LayoutParams(720, 720));

        }else if(density >= 3){
            imageView.setLayoutParams(new AbsListView.LayoutParams(960, 960));

        }else{
            // Densities between the exact buckets land here, e.g. 1.75 or 2.625 both give 476 px
            // cells.
            imageView.setLayoutParams(new AbsListView.LayoutParams(476, 476));
        
        }
        
        return imageView;
    }
}
