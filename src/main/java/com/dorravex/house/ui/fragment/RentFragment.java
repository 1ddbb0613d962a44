/*
 * Shows the user's rent bills in a paged list, with a select-all toggle, per-row selection and a
 * pay button whose label and total follow the selected bills. The bills live in `list`. Each
 * change to it ends in setPayUI, which recounts the selected bills and recomputes totalMoney:
 * replaced by setData, appended by addData, toggled by a row or by select-all, or reset on
 * hide/show. Loading is delegated to RentPresenter through the PageContoller contract, and
 * pressing pay sends the selected bill ids with totalMoney to the presenter.
 */
package com.dorravex.house.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorravex.house.R;
import com.dorravex.house.entity.CheckPayTo;
import com.dorravex.house.entity.RentBean;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.presenter.RentPresenter;
import com.dorravex.house.ui.activity.CheckListActivity;
import com.dorravex.house.ui.activity.PayActivity;
import com.dorravex.house.ui.adapter.RentOrderAdapter;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;
import com.dorravex.house.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RentFragment extends BaseFragment<RentPresenter> implements PageContoller.PageControlInteface<RentBean.BillsBean>,
        RentOrderAdapter.OnButtonListener {

    @BindView(R.id.list_rent)
    SmoothListView listRent;
    Unbinder unbinder;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.fr_all)
    TextView frAll;
    @BindView(R.id.fr_hj)
    TextView frHj;
    @BindView(R.id.fr_pay)
    Button frPay;
    @BindView(R.id.fr_ll)
    LinearLayout frLl;
    private RentOrderAdapter rentOrderAdapter;
    /**
     * Bills currently shown; the selection flags live on the bill objects themselves. After
     * setData this field is the very list passed in, not a copy.
     */
    private List<RentBean.BillsBean> list = new ArrayList<>();
    /**
     * Formatted total of the selected bills, written by setPayUI and sent along with the pay
     * request.
     */
    private String totalMoney;
    private double price = 0f;
    /**
     * Sent as the "time" extra in intentPay; the shown code never changes it from the empty
     * string.
     */
    private String time = "";//时间
    /**
     * State of the select-all toggle; it is reset when the fragment is hidden or shown, not when
     * rows are toggled one by one.
     */
    private boolean isSelect = false;


    @Override
    protected RentPresenter createPresenter() {
        return new RentPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rent, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        textEmpty.setText("您还没有账单！");
        rentOrderAdapter = new RentOrderAdapter(getContext(), this);
        listRent.setAdapter(rentOrderAdapter);
        frLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all sets every bill's flag, redraws the list and recomputes the totals; a
                // second tap clears them all.
                if (!isSelect) {
                    frAll.setBackgroundResource(R.mipmap.icon_select11);
                    isSelect = true;
                    for (int i = 0; i < list.size(); i++) {
                        RentBean.BillsBean billsBean = list.get(i);
                        billsBean.setSelect(true);
                    }
                    rentOrderAdapter.setDatas(list);
                    setPayUI(list);
                } else {
                    frAll.setBackgroundResource(R.mipmap.icon_unselcted11);
                    isSelect = false;
                    for (int i = 0; i < list.size(); i++) {
                        RentBean.BillsBean billsBean = list.get(i);
                        billsBean.setSelect(false);
                    }
                    rentOrderAdapter.setDatas(list);
                    setPayUI(list);
                }
            }
        });
        frPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CheckPayTo> checkPayToList = new ArrayList<>();
                // Collects the ids of the selected bills only.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        checkPayToList.add(new CheckPayTo(list.get(i).getId()));
                    }
                }
                // With nothing selected, the tap does nothing.
                if (checkPayToList.size() > 0) {
                    mPresenter.goPay(checkPayToList, totalMoney);
                }
            }
        });
    }

    //空的表示

    public void visibleEmptyView(boolean visible) {
        textEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
        listRent.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    //恢复到第一个

    public void resetToTop() {
        listRent.smoothScrollToPosition(0);
    }

    //添加数据

    @Override
    public void addData(List<RentBean.BillsBean> data) {
        // A null or empty page is ignored, so the list and totals stay as they were.
        if (null != data && data.size() >= 1) {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Appends the next page; the adapter is always handed the whole list, not just the new
            // page.
            list.addAll(data);
            rentOrderAdapter.setDatas(list);

            setPayUI(list);
        }
    }

    //设置数据

    @Override
    public void setData(List<RentBean.BillsBean> data) {
        // Replaces the list wholesale; later appends and selection changes act on this new list.
        list = data;
        rentOrderAdapter.setDatas(data);

        setPayUI(data);
    }

    //设置UI
    public void setPayUI(List<RentBean.BillsBean> data) {
        // Example: selected bills payable 1200 and 350.5 give count 2, the label "立即支付（2)" and
        // total = 1550.5, which Utils.getDec formats for the shown total and totalMoney.
        int count = 0;
        double total = 0f;
        for (int i = 0; i < data.size(); i++) {
            RentBean.BillsBean billsBean = data.get(i);
            if (billsBean.isSelect()) {
                count++;
                total = total + billsBean.getPayable();
            }
        }
        if (count > 0) {
            frPay.setBackgroundResource(R.color.orange);
            frPay.setTextColor(getContext().getResources().getColor(R.color.white_bg));
            frPay.setText("立即支付（" + count + ")");
            frHj.setText("￥" + Utils.getDec(total));
            totalMoney = Utils.getDec(total);
        } else {
            frPay.setBackgroundResource(R.color.font_color_new_hint2);
            frPay.setTextColor(getContext().getResources().getColor(R.color.font_color_gray_2));
            frPay.setText("立即支付");
            frHj.setText("￥0.00");
            // With nothing selected totalMoney is "0.00" and the button uses the grey style.
            totalMoney = "0.00";
        }
    }


    @Override
    public void loadData(boolean isAddMore) {
        // The presenter loads either the first page or the next one, depending on isAddMore.
        mPresenter.loadData(isAddMore);
    }

    @Override
    public SmoothListView getListView() {
        return listRent;
    }

    @Override
    public void setAsNoData(boolean noData) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(RentBean.BillsBean vo) {

    }

    @Override
    public void ChangeUIPay(boolean selected, int position) {
        // The position indexes `list`, so it must match the adapter's data; setData and addData
        // keep the two equal.
        RentBean.BillsBean billsBean = list.get(position);
        if (selected) {
            billsBean.setSelect(true);
        } else {
            billsBean.setSelect(false);
        }

        setPayUI(list);
    }

    //跳转支付页面
    public void intentPay(String orderId, String money) {
        Intent i = new Intent(getContext(), PayActivity.class);
        i.putExtra("orderId", orderId);
        i.putExtra("time", time);
        // money must parse as a number, or parseDouble throws NumberFormatException; for example,
        // "1550.50" becomes 1550.5.
        i.putExtra("price", Double.parseDouble(money));
        startActivity(i);
    }

    //设置UI
    public void setMain(RentBean.HouseBaseBean houseBaseBean) {
        ((CheckListActivity) getActivity()).setUI(houseBaseBean);
    }

    //设置初始化
    public void initSelect() {
        // Resets only the select-all icon; isSelect and the bill flags keep their values.
        frAll.setBackgroundResource(R.mipmap.icon_unselcted11);
    }

    /**
     * Hiding or showing the fragment clears every selection and resets the select-all toggle, its
     * icon and the totals.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        frAll.setBackgroundResource(R.mipmap.icon_unselcted11);
        isSelect = false;

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }
        setPayUI(list);
    }

}
