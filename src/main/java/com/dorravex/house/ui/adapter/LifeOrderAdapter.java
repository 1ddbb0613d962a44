/*
 * Lists utility bills as rows, each showing id, name, status badge, date range, amount and a pay
 * toggle for unpaid bills. setDatas replaces the bills and refreshes; getView binds one bill
 * through a holder kept in the row tag. Tapping the toggle reports the bill to the
 * OnButtonListener, flips the bill's own select flag and reports the new state with the row
 * position, so the selection lives on the bill objects.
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
import com.dorravex.house.entity.LifeBean;
import com.dorravex.house.utils.Utils;

import java.util.List;

public class LifeOrderAdapter extends BaseAdapter {

	private List<LifeBean.BillsBean> mDatas;


	private Context mContext;
	private LayoutInflater mLayoutInflater;
	/**
	 * Called on every pay tap, so it must be non-null once an unpaid row can be tapped.
	 */
	private OnButtonListener listener;


	public LifeOrderAdapter(Context context, OnButtonListener listener){
		mContext = context;
		mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = listener;
	}

	public void setDatas(List<LifeBean.BillsBean> datas) {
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
		ViewHolder holder ;

		if(convertView == null){
			convertView = mLayoutInflater.inflate(R.layout.item_new_life,parent,false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		final LifeBean.BillsBean lifeBean = mDatas.get(position);
		holder.inlCode.setText("账单编号："+lifeBean.getId());
		holder.inlTitle.setText(lifeBean.getName());
		// Status "1" means unpaid and shows the pay toggle on an orange badge, "2" means paid on
		// blue, and any other value counts as void with the toggle hidden; each branch sets
		// visibility and background because rows are recycled.
		String state = lifeBean.getStatus();
		if(state.equals("1")){
			state = "未支付";
			holder.inlPay.setVisibility(View.VISIBLE);
			holder.inlState.setBackgroundResource(R.drawable.button_shape_orange);
		}else if(state.equals("2")){
			state = "已支付";
			holder.inlPay.setVisibility(View.GONE);
			holder.inlState.setBackgroundResource(R.drawable.button_shape_blue);
		}else{
			state = "作废";
			holder.inlPay.setVisibility(View.GONE);
			// Back to the grey the layout starts with.
			holder.inlState.setBackgroundColor(0xFF757575);
		}
		holder.inlState.setText(state);
		// Start and end times arrive as strings and are parsed to long before formatting, so a
		// non-numeric value throws NumberFormatException.
		holder.inlDate.setText("日期：" + Utils.getTime(Long.valueOf(lifeBean.getStartTime())) + "-"+ Utils.getTime(Long.valueOf(lifeBean.getEndTime())));
		holder.inlMoney.setText("￥" + lifeBean.getPayable());
		// The icon follows the bill's stored select flag, so a recycled row shows the right state.
		if(!lifeBean.isSelect()){
			holder.inlPay.setBackgroundResource(R.mipmap.icon_unselcted11);
		}else{
			holder.inlPay.setBackgroundResource(R.mipmap.icon_select11);
		}
		holder.inlPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The listener sees the bill before its flag is toggled; ChangeUIPay then gets the
				// new state, e.g. tapping an unselected bill yields ChangeUIPay(true, position).
				listener.onClick(lifeBean);
				if(!lifeBean.isSelect()){
					lifeBean.setSelect(true);
					holder.inlPay.setBackgroundResource(R.mipmap.icon_select11);
					listener.ChangeUIPay(true, position);
				}else{
					lifeBean.setSelect(false);
					holder.inlPay.setBackgroundResource(R.mipmap.icon_unselcted11);
					listener.ChangeUIPay(false, position);
				}
			}
		});
		return convertView;
	}
	//更新ui的接口
	public interface OnButtonListener{
		/**
		 * isSelected is true when the bill has just become selected.
		 */
		void ChangeUIPay(boolean isSelected, int position);
		/**
		 * Receives the tapped bill before its select flag is flipped.
		 */
		void onClick(LifeBean.BillsBean pay);
	}
	/**
	 * Filled by ButterKnife.bind from the row view and kept as that view's tag.
	 */
	class ViewHolder {
		@BindView(R.id.inl_pay)
		Button inlPay;
		@BindView(R.id.inl_code)
		TextView inlCode;
		@BindView(R.id.inl_state)
		TextView inlState;
		@BindView(R.id.inl_title)
		TextView inlTitle;
		@BindView(R.id.inl_date)
		TextView inlDate;
		@BindView(R.id.inl_money)
		TextView inlMoney;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
