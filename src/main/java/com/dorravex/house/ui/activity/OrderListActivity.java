/*
 * Lists the user's orders and lets them switch between unfinished and finished ones with a radio
 * header. Checking a radio button asks OrderListPresenter to load the matching set. The presenter
 * sends results back through setData and visibleEmptyView. Tapping an order opens PayActivity with
 * that order's code, creation time and amount.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.OrderVo;
import com.dorravex.house.presenter.OrderListPresenter;
import com.dorravex.house.ui.adapter.OrderAdapter;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.List;

public class OrderListActivity extends BaseActivity<OrderListPresenter> {
    @BindView(R.id.list_order)
    SmoothListView listOrder;
    @BindView(R.id.container_header)
    RadioGroup containerHeader;
    @BindView(R.id.radio_unfinished)
    RadioButton radioUnfinished;
    @BindView(R.id.radio_finished)
    RadioButton radioFinished;

    @BindView(R.id.text_empty)
    TextView textEmpty;

    private OrderAdapter mOrderAdapter;

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_order);
        ButterKnife.bind(this);
        // The extra keys "orderId", "time" and "price" are the ones PayActivity reads. In
        // PayActivity, "time" is the start of its payment countdown.
        mOrderAdapter = new OrderAdapter(this, order -> {
            String orderId = order.getCode();
            Intent intent = new Intent(OrderListActivity.this, PayActivity.class);
            intent.putExtra("orderId",orderId);
            intent.putExtra("time",order.getCreateTime());
            intent.putExtra("price",order.getAmount());
            startActivity(intent);
        });
        listOrder.setAdapter(mOrderAdapter);
        // The button is checked before the listener below is registered, so this initial selection
        // does not call loadData from here.
        radioUnfinished.setChecked(true);
        containerHeader.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // False requests unfinished orders. Any other checked id, in practice
                // radio_finished, requests finished ones with true.
                if (checkedId == R.id.radio_unfinished) {
                    mPresenter.loadData(false);
                } else {
                    mPresenter.loadData(true);
                }
            }
        });
    }

    public void setData(List<OrderVo> orderVos) {
        mOrderAdapter.setDatas(orderVos);
    }


    /**
     * Exactly one of the empty text and the list is visible at a time.
     */
    public void visibleEmptyView(boolean visible) {
        textEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
        listOrder.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.my_order_list);
    }
}
