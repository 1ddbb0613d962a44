/*
 * Feeds a list view of house summaries, one row per item, filling each row from a HouseOverview
 * through a holder kept in the row's tag. Items arrive either by appending a page with
 * addHouseInfos or by replacing the whole list with setHouseInfos, and both refresh the list. Each
 * row shows title, rent, type and area, the first traffic note, a sized cover thumbnail and rent
 * labels, and a tap opens HouseInfoActivity with the item id.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class HouseAdapter extends BaseAdapter {

	/**
	 * Null until the first non-empty add or any set; count and item lookup treat null as empty.
	 */
	private List<HouseOverview> mList;

	private Context mContext;
	private LayoutInflater mLayoutInflater;

	public HouseAdapter(Context context) {
		mContext = context;
		mLayoutInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Null or empty input returns early, so an empty page causes no refresh.
	 */
	public void addHouseInfos(List<HouseOverview> houseInfos) {
		if(houseInfos == null || houseInfos.size()<1) return;
		if(mList == null){
			mList = new ArrayList<>();
		}
		mList.addAll(houseInfos);
		notifyDataSetChanged();
	}

	/**
	 * Keeps the caller's list reference as given; passing null empties the view.
	 */
	public void setHouseInfos(List<HouseOverview> houseInfos){
		mList = houseInfos;
        notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList == null ? null : mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so rows cannot be told apart by id.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if(convertView == null){
			convertView = mLayoutInflater
					.inflate(R.layout.list_item_house_info,parent,false);
		}

		// Recycled rows carry their holder as the tag; a fresh row gets one built and stored here.
		MyViewHolder holder = (MyViewHolder) convertView.getTag();

		if(holder == null){
			holder = new MyViewHolder(convertView);
			convertView.setTag(holder);
		}

		final HouseOverview houseOverview = mList.get(position);
		holder.textHouseTitle.setText(houseOverview.getName());
		holder.textRent.setText(houseOverview.getRent().toString());
		// With type T and area 80 the line reads "T - 80㎡"; without a type it is just "80㎡".
		if(TextUtils.isEmpty(houseOverview.getType())){
			holder.textHoustAcreageAndFloor.setText(houseOverview.getArea()+"㎡");
		}else{
			holder.textHoustAcreageAndFloor.setText(houseOverview.getType()+" - "
					+houseOverview.getArea()+"㎡");
		}
		holder.textRent.setText(houseOverview.getRent().toString()+"元/月");

		// Only the first traffic entry is shown; hiding the view otherwise matters because a
		// recycled row may still show an earlier item's text.
		if(houseOverview.getHouseTrafficList().size()>0){
			String traffic = houseOverview.getHouseTrafficList().get(0).getTraffic();
			holder.textLocation.setText(traffic);
			holder.textLocation.setVisibility(View.VISIBLE);
		}else{
			holder.textLocation.setVisibility(View.GONE);
		}

		if(!TextUtils.isEmpty(houseOverview.getCover())){
			// Built once and kept in a static field shared by all adapters, from the dip2px sizes
			// of 130 by 90 for the first context used; if those convert to 390 and 270 the query
			// becomes imageView2/1/w/390/h/270.
			if(TextUtils.isEmpty(THUMBNAIL_SUFFIX)){
				THUMBNAIL_SUFFIX = String.format(THUMBNAIL_SUFFIX_FORMAT,
						String.valueOf(UIUtils.dip2px(mContext,130)),
						String.valueOf(UIUtils.dip2px(mContext,90)));
			}
			Picasso.with(mContext).load(houseOverview.getCover()+"?"+THUMBNAIL_SUFFIX)
					.into(holder.imageHousePhoto);
		}else{
			// Cancelling stops a load started earlier for this recycled image view from landing
			// after the image is cleared.
			Picasso.with(mContext).cancelRequest(holder.imageHousePhoto);
			holder.imageHousePhoto.setImageDrawable(null);
		}

		// Removes labels left from the row's previous item before new ones are added.
		holder.containerHouseLable.removeAllViews();
		String textRentType;
		// A null flag counts as false, so the shared-rent label is used.
		if(houseOverview.getEntireRent() != null && houseOverview.getEntireRent()) {
			textRentType = mContext.getString(R.string.rent_all);
		}else{
			textRentType = mContext.getString(R.string.rent_together);
		}

		TextView lable = (TextView) mLayoutInflater
				.inflate(R.layout.item_lable_text, holder.containerHouseLable, false);
		lable.setText(textRentType);
		holder.containerHouseLable.addView(lable,0);

		if(houseOverview.getOwnerRent() != null && houseOverview.getOwnerRent()){
			lable = (TextView) mLayoutInflater
					.inflate(R.layout.item_lable_text, holder.containerHouseLable, false);
			lable.setText(R.string.rent_direct);
			// Inserted at index 0, so the direct-rent label ends up before the rent-type label.
			holder.containerHouseLable.addView(lable,0);
		}

		// A new listener on each bind captures this row's item, so a recycled row opens the right
		// house.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, HouseInfoActivity.class);
				intent.putExtra("extra_house_id",houseOverview.getId());
				mContext.startActivity(intent);
			}
		});

		return convertView;
	}

	/**
	 * Null until the first row with a cover is drawn.
	 */
	private static String THUMBNAIL_SUFFIX = null;

	private static final String THUMBNAIL_SUFFIX_FORMAT = "imageView2/1/w/%s/h/%s";

	/**
	 * Used only as the tag object for list rows; ButterKnife.bind fills the annotated fields from
	 * the item view.
	 */
	class MyViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.image_house_photo)
		ImageView imageHousePhoto;
		@BindView(R.id.text_house_title)
		TextView textHouseTitle;
		@BindView(R.id.text_houst_acreage_and_floor)
		TextView textHoustAcreageAndFloor;
		@BindView(R.id.text_location)
		TextView textLocation;
		@BindView(R.id.container_house_lable)
		LinearLayout containerHouseLable;
		@BindView(R.id.text_rent)
		TextView textRent;

		View root;

		public MyViewHolder(View itemView) {
			super(itemView);
			root = itemView;
			ButterKnife.bind(this,itemView);
		}
	}
}
