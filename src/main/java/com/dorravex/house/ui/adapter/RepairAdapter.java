/*
 * Lists repair requests with house name, time, requester name, phone, status label and first
 * photo. setHouseInfos replaces the list, and addHouseInfos appends to it; addHouseInfos ignores
 * null or empty input and creates the list on first use. Both methods redraw. getView looks up the
 * six row views once per inflated row, keeps them in the tag, and then rebinds every field for the
 * current position.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.entity.RepairBean;
import com.dorravex.house.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RepairAdapter extends BaseAdapter {
    private List<RepairBean> list;
    private Context context;

    public RepairAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so successive batches pile up. After setHouseInfos, addAll
     * writes into the list object that was passed in.
     */
    public void addHouseInfos(List<RepairBean> houseInfos) {
        if (houseInfos == null || houseInfos.size() < 1) {
            return ;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(houseInfos);
        notifyDataSetChanged();
    }

    public void setHouseInfos(List<RepairBean> houseInfos) {
        this.list = houseInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Stays empty when the status is outside 1 to 5, which leaves the status view blank.
        String state = "";
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_repair, null);
            viewHolder = new ViewHolder();
            viewHolder.irTitle=(TextView)view.findViewById(R.id.ir_title);
            viewHolder.irTime=(TextView)view.findViewById(R.id.ir_time);
            viewHolder.irImage=(ImageView)view.findViewById(R.id.ir_image);
            viewHolder.irName=(TextView)view.findViewById(R.id.ir_name);
            viewHolder.irMoblie=(TextView)view.findViewById(R.id.ir_moblie);
            viewHolder.irState=(TextView) view.findViewById(R.id.ir_state);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }

        String title =  list.get(position).getHouseName();
        int newState=  list.get(position).getStatus();
        // Status codes 1 to 5 map to pending, in progress, completed, revoked and rejected.
        switch (newState){
            case 1:
                state="待处理...";
                break;
            case 2:
                state="处理中...";
                break;
            case 3:
                state="处理完成...";
                break;
            case 4:
                state="已撤销...";
                break;
            case 5:
                state="已拒绝...";
                break;
        }
        // Titles longer than 15 characters are cut to their first 15 and get "..." added. A
        // 20-character name shows as 15 characters plus "...", 18 in all.
        if(title.length()>15){
            title=title.substring(0,15)+"...";
        }

        viewHolder.irTitle.setText(title);
        viewHolder.irTime.setText(Utils.getTime(list.get(position).getInsertTime()));
        viewHolder.irName.setText(list.get(position).getUserName());
        viewHolder.irMoblie.setText(list.get(position).getPhone());
        viewHolder.irState.setText(state);
        // The first image is loaded only when the list has entries. With no images the image view
        // is left empty.
        if(list.get(position).getImgs().size()>0){
            Picasso.with(context).load(list.get(position).getImgs().get(0).getUrl()).into(viewHolder.irImage);
        }else{
            // Cancelling first stops an earlier load for a recycled row from filling the view
            // after it has been cleared.
            Picasso.with(context).cancelRequest(viewHolder.irImage);
            viewHolder.irImage.setImageDrawable(null);
        }

        return view;
    }

    /**
     * Plain holder filled by the findViewById calls in getView.
     */
    class  ViewHolder{

        ImageView irImage;
        TextView irTitle;
        TextView irTime;
        TextView irName;
        TextView irMoblie;
        TextView irState;
    }
}
