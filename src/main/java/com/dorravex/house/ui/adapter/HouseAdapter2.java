/*
 * Drives the main page list, which always has five rows: shared rent, whole rent, direct rent,
 * recommended and apartments, each a titled section holding a horizontal RecyclerView filled by a
 * MainRentTypeAdapter. Callers hand in each section's list through the setters and then call
 * updateUi, since the setters alone do not refresh. Each section's find-more button opens
 * RentTypeActivity with the section's title string, except the apartment section, which hides its
 * list and button and shows a no-data view instead.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.ui.activity.RentTypeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *  主界面的适配器
 */
public class HouseAdapter2 extends BaseAdapter {

    /**
     * Each section list starts empty but is replaced by whatever its setter receives, including
     * null.
     */
    private List<HouseOverview> mRentApartmentList = new ArrayList<>();

    private List<HouseOverview> mRentShareList = new ArrayList<>();

    private List<HouseOverview> mRentDirectList = new ArrayList<>();

    private List<HouseOverview> mRentRecommend = new ArrayList<>();

    private List<HouseOverview> mRentAllList = new ArrayList<>();

	private Context mContext;
	private LayoutInflater mLayoutInflater;

	public HouseAdapter2(Context context) {
		mContext = context;
		mLayoutInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * The only refresh; call it after one or more setters so the rows rebuild from the new lists.
	 */
	public void updateUi(){
	    notifyDataSetChanged();
    }

    public void setRentAllList(List<HouseOverview> mRentAllList) {
        this.mRentAllList = mRentAllList;
    }

    public void setRentApartmentList(List<HouseOverview> mRentApartmentList) {
        this.mRentApartmentList = mRentApartmentList;
    }

    public void setRentShareList(List<HouseOverview> mRentShareList) {
        this.mRentShareList = mRentShareList;
    }

    public void setRentDirectList(List<HouseOverview> mRentDirectList) {
        this.mRentDirectList = mRentDirectList;
    }

    public void setRentRecommend(List<HouseOverview> mRentRecommend) {
        this.mRentRecommend = mRentRecommend;
    }

    @Override
	public int getCount() {
		// Fixed at five to match the cases in getView; a position outside 0 to 4 would leave data
		// and type null.
		return 5;
	}

	@Override
	public Object getItem(int position) {
		// There are no item objects; rows are known only by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

	    // A fresh row, RecyclerView and inner adapter are built on every call and convertView is
	    // never reused, so each refresh rebuilds all five sections.
	    View root = mLayoutInflater.inflate(R.layout.list_item_main_page,parent,false);
	    RecyclerView recyclerView = root.findViewById(R.id.list_house);
	    TextView titleText = root.findViewById(R.id.text_title);
        LinearLayout noData = root.findViewById(R.id.no_data);
        TextView findMoreBtn = root.findViewById(R.id.btn_find_more);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        MainRentTypeAdapter adapter = new MainRentTypeAdapter(mContext);
        recyclerView.setAdapter(adapter);

        List<HouseOverview> data = null;
        String type = null;

        // Position picks both the list and the title string; for example position 2 takes the
        // direct-rent list and its title, which later becomes the find-more extra.
        switch (position){

            case 0:
                titleText.setText(R.string.rent_together);
                findMoreBtn.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
                data = mRentShareList;
                type = mContext.getString(R.string.rent_together);
                break;

            case 1:
                titleText.setText(R.string.rent_all);
                data = mRentAllList;
                type = mContext.getString(R.string.rent_all);
                findMoreBtn.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
                break;

            case 2:
                titleText.setText(R.string.rent_direct);
                data = mRentDirectList;
                type = mContext.getString(R.string.rent_direct);
                findMoreBtn.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
                break;

            case 3:
                titleText.setText(R.string.rent_recomment);
                data = mRentRecommend;
                type = mContext.getString(R.string.rent_recomment);
                findMoreBtn.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
                break;

            case 4:
                titleText.setText(R.string.rent_apartment);
                data = mRentApartmentList;
                type = mContext.getString(R.string.rent_apartment);
                findMoreBtn.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                // The apartment row shows the no-data view in place of the list, though its list
                // is still passed to the inner adapter below.
                noData.setVisibility(View.VISIBLE);
                break;
        }

        // The type rides on the button's tag so the click handler reads it back from the clicked
        // view.
        findMoreBtn.setTag(type);
        findMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchTypeActivity((String) v.getTag());
            }
        });
        // Data is handed over after the adapter is attached to the RecyclerView.
        adapter.setDatas(data);
        return root;
	}

    /**
     * Opens RentTypeActivity with the section title under the extra_title key.
     */
    private void launchTypeActivity(String type){
	    Intent intent = new Intent(mContext, RentTypeActivity.class);
	    intent.putExtra("extra_title",type);
	    mContext.startActivity(intent);
    }

}
