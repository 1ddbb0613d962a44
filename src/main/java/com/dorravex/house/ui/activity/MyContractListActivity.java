/*
 * Lists the user's contracts a page at a time through PageContoller.PageControlInteface. loadData
 * passes the append flag to the presenter, and setData and addData pass rows straight to the
 * adapter, which keeps them. The adapter also receives this activity as its ApplyListener, so row
 * actions come back through onApply and onConfirm, which forward the id to the presenter as a
 * string.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.ContractBean;
import com.dorravex.house.presenter.ContractPresenter;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.service.ApplyListener;
import com.dorravex.house.ui.adapter.ContractListAdapter;
import com.dorravex.house.ui.view.EmptyView;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.List;

public class MyContractListActivity extends BaseActivity<ContractPresenter> implements PageContoller.PageControlInteface<ContractBean>,ApplyListener {
    @BindView(R.id.contract_info)
    SmoothListView contractInfoList;
    private ContractListAdapter listAdapter;
    private TextView state;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @Override
    protected ContractPresenter createPresenter() {
        return new ContractPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_list);
        ButterKnife.bind(this);
        // The second argument is this activity acting as the ApplyListener for row buttons.
        listAdapter = new ContractListAdapter(this,this);
        contractInfoList.setAdapter(listAdapter);
    }

    @Override
    protected String getActionTitle() {
        return "我的合同";
    }

    @Override
    public void addData(List<ContractBean> data) {
        listAdapter.addData(data);
    }

    @Override
    public void setData(List<ContractBean> data) {
        listAdapter.setData(data);
    }

    @Override
    public void loadData(boolean append) {
        mPresenter.loadData(append);
    }

    @Override
    public SmoothListView getListView() {
        return contractInfoList;
    }

    /**
     * Only true installs the empty view. False leaves any earlier empty view attached.
     */
    @Override
    public void setAsNoData(boolean isNoData) {
        if(isNoData)
            contractInfoList.setEmptyView(this.emptyView);
    }

    @Override
    public void onApply(int id) {
        // The int id is turned into its decimal string; for example, 42 becomes "42".
        mPresenter.apply(id+"");
    }

    @Override
    public void onConfirm(int id) {
        mPresenter.confrim(id+"");
    }
}
