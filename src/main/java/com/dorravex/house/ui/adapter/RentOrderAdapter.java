/*
 * Shows rent bills as rows with a bill code, status, date range, payable amount and a pay toggle.
 * setDatas swaps in a new bill list and redraws. getView reuses rows through a ViewHolder and
 * turns the status string into a label, a badge background and the toggle's visibility. Pressing
 * the toggle first reports the bill through onClick. It then flips the bill's selected flag, swaps
 * the toggle icon and reports the new state with the row position through ChangeUIPay. The
 * selection therefore lives in the bill objects and survives row recycling.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.RentBean;
import com.dorravex.house.utils.Utils;

import java.util.List;

public class RentOrderAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnButtonListener listener;

    public RentOrderAdapter(Context context, OnButtonListener listener) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    /**
     * Bills are held by reference, and the toggle writes the selected flag straight into these
     * objects.
     */
    private List<RentBean.BillsBean> mDatas;

    public void setDatas(List<RentBean.BillsBean> datas) {
        mDatas = datas;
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
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_new_rent, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final RentBean.BillsBean rentBean = mDatas.get(position);
        holder.inrCode.setText("账单编号：" + rentBean.getId());

        // Status is compared as a string. "1" means unpaid and shows the toggle, "2" means paid,
        // and any other value is shown as void with the toggle hidden.
        String state = rentBean.getStatus();
        String stateText;

        if (state.equals("1")) {
            stateText = "未支付";
            holder.inrPay.setVisibility(View.VISIBLE);
            holder.inrState.setBackgroundResource(R.drawable.button_shape_orange);

        } else if (state.equals("2")) {
            stateText = "已支付";
            holder.inrPay.setVisibility(View.GONE);
            holder.inrState.setBackgroundResource(R.drawable.button_shape_blue);

        } else {
            stateText = "作废";
            holder.inrPay.setVisibility(View.GONE);
            // Back to the grey the layout starts with.
            holder.inrState.setBackgroundColor(0xFF757575);
        }
        holder.inrState.setText(stateText);

        // The date range is the start and end times, each formatted by Utils.getTime and joined
        // with a hyphen.
        holder.inrDate.setText("日期：" + Utils.getTime(rentBean.getStartTime())+"-"+Utils.getTime(rentBean.getEndTime()));
        holder.inrMoney.setText("￥" + rentBean.getPayable());

        // The icon is set from the stored flag on every bind, so a recycled row shows this bill's
        // choice rather than the last one drawn.
        if (!rentBean.isSelect()) {
            holder.inrPay.setBackgroundResource(R.mipmap.icon_unselcted11);

        } else {
            holder.inrPay.setBackgroundResource(R.mipmap.icon_select11);

        }
        // A new listener is made on each bind and captures this row's bill, position and holder.
        holder.inrPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Called before the flag changes, so the listener sees the bill as it was before
                // the press.
                listener.onClick(rentBean);

                if (!rentBean.isSelect()) {
                    rentBean.setSelect(true);
                    holder.inrPay.setBackgroundResource(R.mipmap.icon_select11);

                    // For example, pressing an unselected bill at position 3 marks it selected,
                    // shows the selected icon and calls ChangeUIPay(true, 3).
                    listener.ChangeUIPay(true, position);
                } else {
                    rentBean.setSelect(false);
                    holder.inrPay.setBackgroundResource(R.mipmap.icon_unselcted11);
                    listener.ChangeUIPay(false, position);
                }

            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.inr_pay)
        Button inrPay;
        @BindView(R.id.inr_code)
        TextView inrCode;
        @BindView(R.id.inr_state)
        TextView inrState;
        @BindView(R.id.inr_date)
        TextView inrDate;
        @BindView(R.id.inr_money)
        TextView inrMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onClick receives the pressed bill. ChangeUIPay receives the bill's new selected state and
     * its row position.
     */
    public interface OnButtonListener {
        void onClick(RentBean.BillsBean rentBean);

        void ChangeUIPay(boolean isSelected, int position);
    }
}
