/*
 * Shows a list of OrderVo entries as list rows. setDatas replaces the list and redraws. getView
 * inflates or reuses a row, then binds the house name, cover thumbnail, remark, order code, status
 * and amount, and sets up the pay button. The pay button is shown only for orders that are not in
 * the finished status, and pressing it passes that row's OrderVo to the OnButtonListener given at
 * construction. The thumbnail size suffix is computed on the first bound row and kept in a static
 * field that all instances share.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.OrderVo;
import com.dorravex.house.utils.UIUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderAdapter extends BaseAdapter {

    /**
     * Image-processing query added to the cover URL. The two %s placeholders take the width and
     * the height in pixels.
     */
    private static final String THUMBNAIL_SUFFIX_FORMAT = "imageView2/1/w/%s/h/%s";
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Filled lazily in getView from the first context that binds a row. It is never reset here.
     */
    private static String THUMBNAIL_SUFFIX;
    private OnButtonListener listener;

    public OrderAdapter(Context context, OnButtonListener listener) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    /**
     * Null until setDatas is called. While it is null, getCount reports zero rows.
     */
    private List<OrderVo> mDatas;

    public void setDatas(List<OrderVo> datas) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        // A row is inflated only when there is none to recycle. The holder is kept in the view's
        // tag so that reused rows skip the view lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.list_item_order, parent, false);
            holder = new MyViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        OrderVo orderVo = mDatas.get(position);
        // Built on first use because dip2px needs a context. For example, if dip2px gives 214 and
        // 150, the suffix is imageView2/1/w/214/h/150, and the requested URL is the cover followed
        // by "?" and that suffix.
        if (TextUtils.isEmpty(THUMBNAIL_SUFFIX)) {
            THUMBNAIL_SUFFIX = String.format(THUMBNAIL_SUFFIX_FORMAT,
                    String.valueOf(UIUtils.dip2px(mContext, 107)),
                    String.valueOf(UIUtils.dip2px(mContext, 75)));
        }
        if (orderVo.getContent() != null) {
            holder.textName.setText(orderVo.getContent().getName());
            Picasso.with(mContext).load(orderVo.getContent().getCover() + "?" + THUMBNAIL_SUFFIX)
                    .into(holder.imageHousePhoto);
        } else {
            // Without content the row shows a dash and the default photo, so a recycled row does
            // not keep the previous order's name and image, nor get it from a pending load.
            holder.textName.setText("-");
            Picasso.with(mContext).cancelRequest(holder.imageHousePhoto);
            holder.imageHousePhoto.setImageResource(R.drawable.default_house_photo);

        }
        holder.textPrice.setText(orderVo.getRemark());
        holder.textOrder.setText("订单编号:" + orderVo.getCode());

        String orderStateText;
        // Only the finished status hides the pay button. Every other status is shown as awaiting
        // payment.
        if (orderVo.getStatus() == OrderVo.Companion.getSTATUS_FINISHED()) {
            orderStateText = "订单已完成";
            holder.textOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_primary));
            holder.payNow.setVisibility(View.GONE);
        } else {
            orderStateText = "订单状态:等待支付";
            holder.textOrderStatus.setTextColor(mContext.getResources().getColor(R.color.font_color_new_hint2));

            holder.payNow.setVisibility(View.VISIBLE);
            // The order code goes into the button's tag, but the click handler uses the captured
            // orderVo instead.
            holder.payNow.setTag(orderVo.getCode());
            // The listener is replaced on every bind, so a recycled button reports the order it
            // now shows. With a null listener, a press does nothing.
            holder.payNow.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(orderVo);
                }
            });
        }
        holder.textOrderStatus.setText(orderStateText);
        // Shows the amount between a yuan sign and 元, in whatever string form getAmount's value
        // takes, e.g. ￥1200元 for 1200.
        holder.textMoney.setText("￥" + orderVo.getAmount() + "元");
        return convertView;
    }

    public interface OnButtonListener {
        void onClick(OrderVo orderVo);
    }

    /**
     * Holds one row's views. root keeps the inflated row, and ButterKnife.bind fills the annotated
     * fields through the matching ViewBinding class.
     */
    class MyViewHolder {

        View root;
        @BindView(R.id.text_order)
        TextView textOrder;
        @BindView(R.id.text_order_status)
        TextView textOrderStatus;
        @BindView(R.id.image_house_photo)
        ImageView imageHousePhoto;
        @BindView(R.id.text_house_name)
        TextView textName;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_money)
        TextView textMoney;
        @BindView(R.id.btn_pay_now)
        Button payNow;

        public MyViewHolder(View itemView) {
            root = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
