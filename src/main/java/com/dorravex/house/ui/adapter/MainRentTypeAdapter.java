/*
 * Shows a plain list of HouseOverview entries, each with a cover thumbnail, a title and a rent
 * line. setDatas swaps in a new list and redraws everything. onBindViewHolder asks Picasso for a
 * resized cover by appending a size suffix shared by all instances, and a click on a row opens
 * HouseInfoActivity for that house's id.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.ui.activity.HouseInfoActivity;
import com.dorravex.house.utils.UIUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MainRentTypeAdapter extends RecyclerView.Adapter<MainRentTypeAdapter.MyViewHolder> {

    /**
     * Replaced, not copied, by setDatas; a null list is allowed and shows no rows.
     */
    List<HouseOverview> houseInfos = new ArrayList<>();
    private final Context mContext;
    /**
     * Static, so it is filled once from whichever adapter's context binds a cover first and then
     * shared by every instance.
     */
    private static String THUMBNAIL_SUFFIX;
    private static final String THUMBNAIL_SUFFIX_FORMAT = "imageView2/1/w/%s/h/%s";


    public MainRentTypeAdapter(Context context) {
        this.mContext = context;
    }
    public void setDatas(List<HouseOverview> houseInfos) {
        this.houseInfos = houseInfos;
        notifyDataSetChanged();
    }

    @Override
    public MainRentTypeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainRentTypeAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_house_info_main, parent, false));
    }

    @Override
    public void onBindViewHolder(MainRentTypeAdapter.MyViewHolder holder, int position) {
        HouseOverview houseOverview = houseInfos.get(position);
        if(!TextUtils.isEmpty(houseOverview.getCover())) {
            // thumbnail size is computed once from the screen density
            if(TextUtils.isEmpty(THUMBNAIL_SUFFIX)) {
                // Formats whatever pixel sizes UIUtils.dip2px returns for 230 and 150 dp; for
                // example, 690 and 450 give imageView2/1/w/690/h/450.
                THUMBNAIL_SUFFIX = String.format(THUMBNAIL_SUFFIX_FORMAT, String.valueOf(UIUtils.dip2px(mContext, 230)), String.valueOf(UIUtils.dip2px(mContext, 150)));
            }

            // The suffix is joined to the cover URL after a question mark, e.g. a.jpg becomes
            // a.jpg?imageView2/1/w/690/h/450.
            Picasso.with(mContext).load(houseOverview.getCover()+"?"+ THUMBNAIL_SUFFIX).into(holder.imageHousePhoto);
        } else {
            Picasso.with(mContext).cancelRequest(holder.imageHousePhoto);
            holder.imageHousePhoto.setImageDrawable(null);
        }
        holder.textHouseTitle.setText(houseOverview.getName());
        // With no rent, the rent text is left empty.
        if(houseOverview.getRent() != null) {
            holder.textRent.setText(houseOverview.getRent().toString() + "元/月");
        } else {
            holder.textRent.setText("");
        }
        // A fresh listener on every bind captures this row's house, so a recycled view always
        // opens the house it currently shows.
        holder.root.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, HouseInfoActivity.class);
            // HouseInfoActivity receives the house id under the key extra_house_id.
            intent.putExtra("extra_house_id", houseOverview.getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return houseInfos == null ? 0 : houseInfos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_house_photo)
        ImageView imageHousePhoto;
        @BindView(R.id.text_house_title)
        TextView textHouseTitle;
        @BindView(R.id.text_rent)
        TextView textRent;
        View root;



        public MyViewHolder(View itemView) {
            super(itemView);
            root= itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
