/*
 * Shows complaint entries in a list. setData replaces the held list and addData appends a further
 * batch, and each then refreshes the list. getView reuses each row's Holder from the view tag and
 * fills in the content, a category label chosen from the type code, and the formatted insert time.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.entity.ComplaintListBean;
import com.dorravex.house.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListAdapter extends BaseAdapter {
    private Context context;
    private List<ComplaintListBean> list;

    public ComplaintListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list != null ? list.get(i) : null;
    }

    public void setData(List<ComplaintListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Creates an empty list on first use, so appending works before any setData. After setData the
     * new items go into the caller's own list, because that list is held rather than copied.
     */
    public void addData(List<ComplaintListBean> list) {
        if(this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public long getItemId(int i) {
        // The position serves as the row ID.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // Only a newly inflated row gets a new Holder. A recycled row reuses the one in its tag,
        // so the findViewById lookups run once per row view.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_complaint_list, viewGroup, false);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        ComplaintListBean bean = list.get(i);
        // Cleared first, so a field with no value here stays empty on a recycled view.
        holder.content.setText("");
        holder.type.setText("");
        holder.time.setText("");
        if (!TextUtils.isEmpty(bean.getBizContent())) {
            holder.content.setText(bean.getBizContent());
        }
        if (!TextUtils.isEmpty(bean.getBizType())) {
            // Only "1", "2" and "3" set a type label. Any other value leaves it empty.
            switch (bean.getBizType()) {
                case "1":
                    holder.type.setText("家电");
                    break;
                case "2":
                    holder.type.setText("生活");
                    break;
                case "3":
                    holder.type.setText("服务");
                    break;
            }
            // The time is set inside the type check, so a complaint with an empty type shows no
            // time as well.
            holder.time.setText(DateUtil.getFormatTime(bean.getInsertTime()));
        }
        return view;
    }

    private class Holder {
        private TextView time;
        private TextView type;
        private TextView content;

        public Holder(View view) {
            time = (TextView) view.findViewById(R.id.timeText);
            type = (TextView) view.findViewById(R.id.complaintType);
            content = (TextView) view.findViewById(R.id.complaintContent);
        }
    }
}
