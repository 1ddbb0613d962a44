/*
 * Lists contracts, one row each. setData replaces the list and addData appends to it. getView
 * fills the contract title, tenant name, ID number, payment method and a start-to-end date range,
 * then sets the action button's text and click handler from the electronic-contract flag, the
 * confirm value and the apply status. Button clicks pass the contract ID to the ApplyListener:
 * onConfirm for an unconfirmed electronic contract, onApply for the apply action. Tapping the row
 * opens the contract URL in WebViewActivity only for an electronic contract that has a URL.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.entity.ContractBean;
import com.dorravex.house.service.ApplyListener;
import com.dorravex.house.ui.activity.WebViewActivity;
import com.dorravex.house.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ContractListAdapter extends BaseAdapter {
    private Context context;
    private List<ContractBean> list;
    /**
     * Receives the contract ID when a row's button asks to confirm the contract or to apply.
     */
    private ApplyListener applyListener;

    public ContractListAdapter(Context context, ApplyListener applyListener) {
        this.context = context;
        this.applyListener = applyListener;
    }

    /**
     * Creates the list on first use, so appending works before setData. After setData the items
     * are added to the caller's own list.
     */
    public void addData(List<ContractBean> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setData(List<ContractBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list != null ? list.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the row ID.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_contract_list, viewGroup, false);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        ContractBean bean = list.get(i);
        // Cleared first, so a field with no value here (no snapshot, an empty name or ID) stays
        // empty on a recycled view.
        holder.contractName.setText("");
        holder.payWay.setText("");
        holder.name.setText("");
        holder.number.setText("");
        if (bean.getSnapshotContent() != null) {
            holder.payWay.setText(bean.getSnapshotContent().getRentPayment());
            // The title joins the snapshot's region name and name with a dash, so region "A" and
            // name "B" show as "A-B".
            holder.contractName.setText(bean.getSnapshotContent().getRegionName() + "-" + bean.getSnapshotContent().getName());
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.name.setText(bean.getRealName());
            }
            if (!TextUtils.isEmpty(bean.getIdentifyCardNum())) {
                holder.number.setText(bean.getIdentifyCardNum());
            }

        }
        // The date range is set even when there is no snapshot. Each end goes through
        // DateUtil.getFormatContractTime and the two are joined by "至".
        holder.date.setText(DateUtil.getFormatContractTime(bean.getStartTime()) + "至" + DateUtil.getFormatContractTime(bean.getEndTime()));
        // The status drives the button in every branch below: "1" shows "退租中", "2" shows "退租完成",
        // and any other non-empty value shows "申请退租" with a click that calls onApply. An empty
        // status changes neither the text nor the action.
        String state = bean.getApplyStatus();
        // Cleared first, so a button given no action below does nothing on a recycled view.
        holder.iclApply.setOnClickListener(null);
        // Final so that the row's click listener can read it. The value 1 is the only one that
        // checks the confirm value and opens a contract URL.
        final int ele = bean.getEleContract();
        if (ele == 1) {
            try {
                String confirm = bean.getConfirm();
                // With an empty status the button text is left unchanged and the button has no
                // action, even when confirm is "0".
                if (!TextUtils.isEmpty(state)) {
                    // The confirm value is checked before the status. For example, ele 1, confirm
                    // "0" and status "1" gives "确认合同" with onConfirm, not "退租中".
                    if (confirm.equals("0")) {
                        holder.iclApply.setText("确认合同");
                        holder.iclApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                applyListener.onConfirm(bean.getId());
                            }
                        });
                    } else if (!TextUtils.isEmpty(state)) {
                        if (state.equals("1")) {
                            holder.iclApply.setText("退租中");
                        } else if (state.equals("2")) {
                            holder.iclApply.setText("退租完成");
                        } else {
                            holder.iclApply.setText("申请退租");
                            holder.iclApply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    applyListener.onApply(bean.getId());
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                if (!TextUtils.isEmpty(state)) {
                    if (state.equals("1")) {
                        holder.iclApply.setText("退租中");
                    } else if (state.equals("2")) {
                        holder.iclApply.setText("退租完成");
                    } else {
                        holder.iclApply.setText("申请退租");
                        holder.iclApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                applyListener.onApply(bean.getId());
                            }
                        });
                    }
                }
            }
        } else {
            // Contracts whose flag is not 1 skip the confirm step and go straight to the status
            // cases.
            if (!TextUtils.isEmpty(state)) {
                if (state.equals("1")) {
                    holder.iclApply.setText("退租中");
                } else if (state.equals("2")) {
                    holder.iclApply.setText("退租完成");
                } else {
                    holder.iclApply.setText("申请退租");
                    holder.iclApply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            applyListener.onApply(bean.getId());
                        }
                    });
                }
            }
        }
        // A new listener is set on each bind and replaces the recycled row's listener. It uses the
        // bean and the flag captured for this position.
        holder.iclLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row whose flag is not 1, or that has an empty URL, does nothing when tapped.
                if (ele == 1 && !TextUtils.isEmpty(bean.getContractUrl())) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", bean.getContractUrl());
                    context.startActivity(intent);
                }
            }
        });
        return view;
    }

    /**
     * Caches the row's views so that the lookups run only when the row view is first inflated.
     */
    private class Holder {
        private TextView contractName;
        private TextView name;
        private TextView number;
        private TextView date;
        private TextView payWay;
        private Button iclApply;
        private LinearLayout iclLl;

        public Holder(View view) {
            this.contractName = (TextView) view.findViewById(R.id.contractName);
            this.name = (TextView) view.findViewById(R.id.nameText);
            this.number = (TextView) view.findViewById(R.id.numberText);
            this.date = (TextView) view.findViewById(R.id.dateText);
            this.payWay = (TextView) view.findViewById(R.id.payWay);
            this.iclApply = (Button) view.findViewById(R.id.icl_apply);
            this.iclLl = (LinearLayout) view.findViewById(R.id.icl_ll);
        }
    }
}
