/*
 * Shows a paged list of bills that the user can tick one at a time or all at once, keeps a running
 * total of the ticked bills' payable amounts, and starts payment for them. Bills arrive through
 * setData and addData into lifeBeanList, which the adapter also displays. Selection is stored on
 * each bill, and setPayUI recomputes money and the pay bar from that list after every change. The
 * pay button hands the ticked bill ids and money to the presenter, and intentPay opens PayActivity
 * with an amount. Selection is cleared whenever the fragment resumes or its hidden state changes.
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
import com.dorravex.house.entity.LifeBean;
import com.dorravex.house.presenter.LifePresenter;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.ui.activity.CheckListActivity;
import com.dorravex.house.ui.activity.PayActivity;
import com.dorravex.house.ui.adapter.LifeOrderAdapter;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;
import com.dorravex.house.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单列表页
 */
public class LifeFragment extends BaseFragment<LifePresenter> implements PageContoller.PageControlInteface<LifeBean.BillsBean>, LifeOrderAdapter.OnButtonListener {
    /*
     * 全选点击区域
     * */
    @BindView(R.id.fr_ll)
    LinearLayout frLl;
    /*
     * 总价
     * */
    @BindView(R.id.fr_hj)
    TextView frHj;
    /*
     * 立即支付
     * */
    @BindView(R.id.fr_pay)
    Button frPay;
    /*
     * 全选
     * */
    @BindView(R.id.fr_all)
    TextView frAll;


    /**
     * Bill list. visibleEmptyView swaps it with textEmpty, and getListView hands it to the paging
     * controller.
     */
    @BindView(R.id.list_rent)
    SmoothListView listRent;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    Unbinder unbinder;
    /**
     * Shared by the adapter, the pay bar and the pay click. setData replaces this reference and
     * addData appends to it. Each bill carries its own selected flag.
     */
    private List<LifeBean.BillsBean> lifeBeanList = new ArrayList<>();
    private LifeOrderAdapter lifeOrderAdapter;
    private double price = 0;
    /*
     *是否选中
     * */
    private boolean isSelect = false;
    /*
     * 总合计
     * */
    private double money = 0;
    private String time;

    public LifeFragment() {
    }

    @Override
    protected LifePresenter createPresenter() {
        return new LifePresenter(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rent, container, false);
        // Binds the @BindView fields through LifeFragment_ViewBinding. initView must run after
        // this because it touches those views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

        textEmpty.setText("您还没有账单！");
        // The fragment registers itself as the adapter's button listener, so row ticks arrive in
        // ChangeUIPay.
        lifeOrderAdapter = new LifeOrderAdapter(getContext(), this);
        listRent.setAdapter(lifeOrderAdapter);
        frLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between ticking and unticking every bill. The adapter is given the same
                // list again so its rows redraw, and setPayUI refreshes the total. With an empty
                // list only the icon and the flag change, and the bar shows ￥0.00.
                if (!isSelect) {
                    frAll.setBackgroundResource(R.mipmap.icon_select11);
                    isSelect = true;
                    for (int i = 0; i < lifeBeanList.size(); i++) {
                        LifeBean.BillsBean vo = lifeBeanList.get(i);
                        vo.setSelect(true);
                    }
                    lifeOrderAdapter.setDatas(lifeBeanList);
                    setPayUI(lifeBeanList);

                } else {
                    frAll.setBackgroundResource(R.mipmap.icon_unselcted11);
                    isSelect = false;
                    for (int i = 0; i < lifeBeanList.size(); i++) {
                        LifeBean.BillsBean vo = lifeBeanList.get(i);
                        vo.setSelect(false);
                    }
                    lifeOrderAdapter.setDatas(lifeBeanList);
                    setPayUI(lifeBeanList);
                }
            }
        });
        //立即支付
        frPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gathers the ids of ticked bills, and nothing is sent when none are ticked. money
                // is current because setPayUI runs after every selection change; for example, a
                // total of 150.5 is sent as the string "150.5".
                List<CheckPayTo> orderCheckTo = new ArrayList<>();
                for (int i = 0; i < lifeBeanList.size(); i++) {
                    if (lifeBeanList.get(i).isSelect()) {
                        orderCheckTo.add(new CheckPayTo(lifeBeanList.get(i).getId()));
                    }
                }

                if (orderCheckTo.size() > 0) {
                    mPresenter.goPay(orderCheckTo, "" + money);
                }
            }
        });

    }

    /**
     * Only resets the select-all icon. The isSelect flag and the bills' own flags are left as they
     * are.
     */
    public void initSelect() {
        frAll.setBackgroundResource(R.mipmap.icon_unselcted11);
    }

    /*
     * 設置空数据显示
     * */
    public void visibleEmptyView(boolean visible) {
        // Exactly one of the empty message and the list is visible at a time.
        textEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
        listRent.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /*
     * 返回头部
     * */
    public void resetToTop() {
        listRent.smoothScrollToPosition(0);
    }

    @Override
    public void addData(List<LifeBean.BillsBean> data) {
        // Null or empty pages are ignored. A null list, which setData(null) can leave behind, is
        // recreated before appending.
        if (null != data && data.size() >= 1) {
            if (null == lifeBeanList) {
                lifeBeanList = new ArrayList<LifeBean.BillsBean>();
            }
            lifeBeanList.addAll(data);
            lifeOrderAdapter.setDatas(lifeBeanList);

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs on both hide and show, so the fragment always comes back with nothing selected and
        // the pay bar and select-all toggle reset.
        frAll.setBackgroundResource(R.mipmap.icon_unselcted11);
        isSelect = false;
        for (int i = 0; i < lifeBeanList.size(); i++) {
            lifeBeanList.get(i).setSelect(false);
        }
        setPayUI(lifeBeanList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same reset as onHiddenChanged, so each return to the foreground starts with nothing
        // ticked and the pay bar greyed.
        frAll.setBackgroundResource(R.mipmap.icon_unselcted11);
        isSelect = false;
        for (int i = 0; i < lifeBeanList.size(); i++) {
            lifeBeanList.get(i).setSelect(false);
        }
        setPayUI(lifeBeanList);
    }

    @Override
    public void setData(List<LifeBean.BillsBean> data) {
        // Keeps the given list itself rather than a copy, so later ticks and appends act on the
        // caller's list and bill objects.
        lifeBeanList = data;
        lifeOrderAdapter.setDatas(lifeBeanList);

    }


    @Override
    public void loadData(boolean isAddMore) {
        // Paging is delegated to the presenter, and isAddMore is passed through unchanged.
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

    public void intentPay(String orderId, String amount) {
        // Sends the order id, the time field and the amount as a double under "price"; for
        // example, "150.5" arrives as 150.5.
        Intent it = new Intent(getContext(), PayActivity.class);
        it.putExtra("orderId", orderId);
        it.putExtra("time", time);
        // amount must parse as a double; a non-numeric string throws NumberFormatException before
        // PayActivity starts.
        it.putExtra("price", Double.parseDouble(amount));
        startActivity(it);
    }

    /**
     * Works only while the fragment is hosted by CheckListActivity, since the cast throws
     * ClassCastException under any other activity.
     */
    public void setMain(LifeBean.HouseBaseBean houseBaseBean) {
        ((CheckListActivity) getActivity()).setUI1(houseBaseBean);
    }

    @Override
    public void onClick(LifeBean.BillsBean vo) {

    }

    @Override
    public void ChangeUIPay(boolean selected, int pos) {
        // pos indexes lifeBeanList directly, so it must point at the same bill as the adapter row;
        // an out-of-range pos throws IndexOutOfBoundsException.
        LifeBean.BillsBean vo = lifeBeanList.get(pos);
        if (selected) {
            vo.setSelect(true);
        } else {
            vo.setSelect(false);
        }
        setPayUI(lifeBeanList);
    }

    private void setPayUI(List<LifeBean.BillsBean> orders) {
        // Example: selected bills of 120.5 and 30 show 立即支付（2) and pass 150.5 to Utils.getDec.
        int selectedCount = 0;
        // Reset before summing so the total never carries over from an earlier call.
        money = 0;
        for (int i = 0; i < orders.size(); i++) {
            LifeBean.BillsBean Vo = orders.get(i);
            if (Vo.isSelect()) {
                selectedCount++;
                money = money + Vo.getPayable();
            }
        }
        // With nothing ticked the button is greyed and the total shows ￥0.00. Its click still runs
        // but sends nothing.
        if (selectedCount > 0) {
            frPay.setBackgroundResource(R.color.orange);
            frPay.setTextColor(getContext().getResources().getColor(R.color.white_bg));
            frPay.setText("立即支付（" + selectedCount + ")");
            frHj.setText("￥" + Utils.getDec(money));
        } else {
            frPay.setBackgroundResource(R.color.font_color_new_hint2);
            frPay.setTextColor(getContext().getResources().getColor(R.color.font_color_gray_2));
            frPay.setText("立即支付");
            frHj.setText("￥0.00");
        }

    }
}
