package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.entity.NewCheckBean;
import com.dorravex.house.ui.activity.CheckListActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One row per rented house. Tapping a row opens that house's bills (CheckListActivity, int extra
 * "id" = houseId). A null list shows no rows.
 */
public class NewCheckAdapter extends BaseAdapter {

    private Context context;
    private List<NewCheckBean> list;

    public NewCheckAdapter(Context context, List<NewCheckBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_new_check, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.incCover = (ImageView) view.findViewById(R.id.inc_cover);
            viewHolder.incName = (TextView) view.findViewById(R.id.inc_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final NewCheckBean bean = list.get(position);
        viewHolder.incName.setText(bean.getHouseName());
        // Without a cover the placeholder background shows; Picasso rejects an empty path.
        if (TextUtils.isEmpty(bean.getCover())) {
            Picasso.with(context).cancelRequest(viewHolder.incCover);
            viewHolder.incCover.setImageDrawable(null);
        } else {
            Picasso.with(context).load(bean.getCover()).into(viewHolder.incCover);
        }
        // Set again on each bind, so a recycled row opens the house now at this position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CheckListActivity.class);
                intent.putExtra("id", bean.getHouseId());
                context.startActivity(intent);
            }
        });
        return view;
    }

    class ViewHolder {
        ImageView incCover;
        TextView incName;
    }
}
