/*
 * Fills a grid from an array of image URLs. It reuses the ImageView the grid hands back and loads
 * each URL into it with Picasso. The array is kept as given, and a null array gives zero cells.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.dorravex.house.utils.UIUtils;

/**
 * One square-cropped photo per URL. Empty URLs show an empty cell.
 */
public class GridAdapter extends BaseAdapter {

    private String[] imageUrls;
    private Context context;

    public GridAdapter(String[] imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.length;
    }

    @Override
    public Object getItem(int position) {
        return imageUrls[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ImageView imageView = (ImageView) view;
        // A new cell is set up once with a 90 dp height converted by UIUtils.dip2px, full column
        // width, centre cropping and a light grey background that shows until an image arrives;
        // reused cells keep these settings.
        if (imageView == null) {
            imageView = new ImageView(context);
            int size = UIUtils.dip2px(context, 90);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(0xFFEEEEEE);
        }
        String url = imageUrls[position];
        if (TextUtils.isEmpty(url)) {
            // Picasso rejects an empty path.
            Picasso.with(context).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        } else {
            // Picasso replaces any earlier request for the same view, so a recycled cell ends up
            // with this position's image.
            Picasso.with(context).load(url).into(imageView);
        }
        return imageView;
    }
}
