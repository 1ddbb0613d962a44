package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.ComplaintListBean;
import com.dorravex.house.presenter.ComplaintListPresenter;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.ui.adapter.ComplaintListAdapter;
import com.dorravex.house.ui.view.EmptyView;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.List;

/**
 * Lists complaints in a SmoothListView and serves as the view side of the paging contract.
 * loadData forwards the loadmore flag to the presenter. setData and addData hand rows to the
 * adapter, replacing or appending them. setAsNoData attaches the empty view when told there is
 * nothing to show.
 */
public class ComplaintListActivity extends BaseActivity<ComplaintListPresenter> implements PageContoller.PageControlInteface<ComplaintListBean> {

    @BindView(R.id.contract_info)
    SmoothListView contractInfoList;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    private ComplaintListAdapter adapter;

    @Override
    protected ComplaintListPresenter createPresenter() {
        return new ComplaintListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the contract list layout, and its contract_info and empty_view ids are what
        // the bindings expect.
        setContentView(R.layout.activity_contract_list);
        ButterKnife.bind(this);
        // The adapter must exist before the list receives it and before any data callback, because
        // setData and addData use it without a null check.
        adapter = new ComplaintListAdapter(this);
        contractInfoList.setAdapter(adapter);
    }

    @Override
    protected String getActionTitle() {
        return "我的投诉";
    }

    @Override
    public void addData(List<ComplaintListBean> data) {
        adapter.addData(data);
    }

    @Override
    public void setData(List<ComplaintListBean> data) {
        adapter.setData(data);
    }

    @Override
    public void loadData(boolean loadmore) {
        mPresenter.loadData(loadmore);
    }

    @Override
    public SmoothListView getListView() {
        return contractInfoList;
    }

    @Override
    public void setAsNoData(boolean isNoData) {
        // Only true attaches the empty view. False does nothing, so an empty view attached earlier
        // stays in place.
        if(isNoData){
            contractInfoList.setEmptyView(emptyView);
        }
    }


}
