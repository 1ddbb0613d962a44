/*
 * Shows a list of appointments, one row per entry of the list given to setDatas, and reports zero
 * rows until a list is set. getView reuses a recycled row view and keeps its holder in the view's
 * tag, so the holder's views are bound once per row view. It then fills the row from the
 * appointment: the contact date as year-month-day, a time slot label looked up in the dictionary
 * manager, the house name and the monthly rent as a whole number.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.AppoiintmentInfo;
import com.dorravex.house.manager.DictionaryManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppointmentAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;

    private List<AppoiintmentInfo> mDatas;

    private Context mContext;

    public AppointmentAdapter(Context context) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list appear once the
     * adapter is notified again.
     */
    public void setDatas(List<AppoiintmentInfo> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas == null ? null : mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports ID 0, so IDs cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.list_item_appointment, parent, false);
        }
        // A recycled view already carries its holder in its tag, and only a view without one gets
        // a new holder, whose constructor binds the fields.
        MyViewHolder viewHolder = (MyViewHolder) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new MyViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        AppoiintmentInfo info = (AppoiintmentInfo) getItem(position);
        // Contact time is a string of epoch milliseconds. If it is empty or fails to parse, the
        // date text stays empty and the error is only logged.
        viewHolder.textDate.setText("");
        if (!TextUtils.isEmpty(info.getContactTime())) {
            try {
                Date date = new Date(Long.parseLong(info.getContactTime()));
                viewHolder.textDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            } catch (Exception e) {
                Log.e(AppointmentAdapter.class.getSimpleName(), "error to create date : ", e);
            }
        }
        // The raw option value and the USER_HOUSE_APPOINTMENT_CONTACT_TIME_OPTION key go to the
        // dictionary manager's pareItem, and the text it returns is shown.
        viewHolder.textTimeSlot.setText(DictionaryManager.getInstance()
                .pareItem("USER_HOUSE_APPOINTMENT_CONTACT_TIME_OPTION", info.getContactTimeOption()));
        viewHolder.homeImg.setImageResource(R.drawable.banner_1);
        viewHolder.textHouseTitle.setText(info.getHouseOverview().getName());
        viewHolder.textHouseFlow.setText("2/13层");
        // toBigInteger drops the fraction, so a rent of 2500.75 shows as 2500 followed by the
        // per-month suffix.
        viewHolder.textHousePrice.setText(info.getHouseOverview().getRent().toBigInteger() + "元/月");
        return convertView;
    }


    class MyViewHolder {

        @BindView(R.id.text_date)
        TextView textDate;
        @BindView(R.id.text_time_slot)
        TextView textTimeSlot;
        @BindView(R.id.home_img)
        AppCompatImageView homeImg;
        @BindView(R.id.text_house_title)
        TextView textHouseTitle;
        @BindView(R.id.text_house_flow)
        TextView textHouseFlow;
        @BindView(R.id.text_house_price)
        TextView textHousePrice;
        View root;

        public MyViewHolder(View itemView) {
            root = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
