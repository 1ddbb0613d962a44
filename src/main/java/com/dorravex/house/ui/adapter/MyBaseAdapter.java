/*
 * Adapts a list of any item type to single-line text rows using the platform's simple_list_item_1
 * layout. The subclass's getShowingData turns each item into its row text. setData swaps the list
 * and asks the view to redraw.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One text row per item. Subclasses only say which text an item shows.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<T> mData;

    public MyBaseAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the given list itself; null clears the rows.
     */
    public void setData(List<T> data) {
        // The list is not copied, so later changes to it appear only after another
        // notifyDataSetChanged.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of simple_list_item_1 is a TextView, which is why the row view is cast
            // straight to TextView.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getShowingData(getItem(position)));
        return convertView;
    }

    /**
     * Gives the text for one item; it is called each time a row, new or reused, is bound.
     */
    public abstract String getShowingData(T t);
}
