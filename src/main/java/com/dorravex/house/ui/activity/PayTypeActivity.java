/*
 * Shows the pay plans of the current order's house as a single-choice list and keeps the chosen
 * plan in mChosen. setPayTypeData rebuilds the rows from a plan list and reselects a plan. Each
 * selection, from that reselect or from a row click via onItemClick, goes through choose, which
 * reports the plan id to the presenter. Submit refuses to go on until mChosen is set.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.Goods1;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.presenter.PayTypePresenter;
import com.dorravex.house.ui.view.HouseInfoView;
import com.dorravex.house.ui.view.NoScrollListview;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the pay plans of the house being ordered. The first plan starts chosen; submit opens the
 * contract with the chosen plan's id, name and JSON (read by OrderActivity as RentInfoBean).
 */
public class PayTypeActivity extends BaseActivity<PayTypePresenter> {

    @BindView(R.id.list_pay_type)
    NoScrollListview listPayType;
    @BindView(R.id.btn_submit)
    Button button;
    @BindView(R.id.houseInfoView)
    HouseInfoView houseInfoView;

    /**
     * Replaced whole by setPayTypeData. List positions map one to one onto this list's indexes.
     */
    private List<Goods1> mGoods = new ArrayList<>();

    /**
     * Null until a plan is chosen. setPayTypeData reads it to keep the earlier choice.
     */
    private Goods1 mChosen;

    @Override
    protected PayTypePresenter createPresenter() {
        return new PayTypePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_type);
        ButterKnife.bind(this);
        // Single-choice mode lets setItemChecked show exactly one ticked row.
        listPayType.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The header shows the house held by the OrderManager singleton.
        houseInfoView.display(OrderManager.getInstance().getOrderHouseDetail());
        button.setOnClickListener((v) -> onSubmitClick());
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.choose_pay_type);
    }

    public void setPayTypeData(List<Goods1> data) {
        // A null list is treated as no plans: the adapter gets no rows and nothing is chosen.
        mGoods = data != null ? data : new ArrayList<Goods1>();
        List<String> rows = new ArrayList<>();
        // The 0.## pattern drops trailing zeros. A rent of 1500.0 shows as 1500, 1500.5 as 1500.5,
        // and 1500.456 as 1500.46.
        DecimalFormat format = new DecimalFormat("0.##");
        for (Goods1 goods : mGoods) {
            rows.add(goods.getName() + "  " + format.format(goods.getRent()) + "元/月");
        }
        listPayType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows));
        // start runs again on each return to this screen: keep the plan chosen before, if any.
        int index = 0;
        // The loop keeps the last match. With no match or no earlier choice, index stays 0, the
        // first plan. For example, an earlier plan found at position 2 gives index 2.
        for (int i = 0; i < mGoods.size(); i++) {
            if (mChosen != null && mGoods.get(i).getId() == mChosen.getId()) {
                index = i;
            }
        }
        // Cleared so that, if the new list is empty, no stale plan survives and submit asks for a
        // choice again.
        mChosen = null;
        if (!mGoods.isEmpty()) {
            // setItemChecked only updates the display and does not fire onItemClick, so choose is
            // called directly.
            listPayType.setItemChecked(index, true);
            choose(index);
        }
    }

    /**
     * position indexes mGoods directly because the adapter rows were built from it in the same
     * order.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        choose(position);
    }

    private void choose(int position) {
        mChosen = mGoods.get(position);
        // The presenter receives the plan id as a string.
        mPresenter.onPayTypeChoosed(String.valueOf(mChosen.getId()));
    }

    private void onSubmitClick() {
        // Reached when no plans have loaded yet or the list came back empty.
        if (mChosen == null) {
            showToast(getString(R.string.choose_pay_type));
            return;
        }
        Intent intent = new Intent(this, ContractActivity1.class);
        intent.putExtra("id", String.valueOf(mChosen.getId()));
        intent.putExtra("pay_type", mChosen.getName());
        // The whole plan goes along as Gson JSON next to its id and name extras.
        intent.putExtra("result", new Gson().toJson(mChosen));
        launchActivity(true, intent);
    }
}
