/*
 * Shows a paged list of house overviews and acts as the view side of a page controller. Through
 * PageControlInteface, loadData forwards load requests to RentTypePresenter. setData replaces the
 * adapter's items, addData appends a further page, and getListView exposes the list. The title
 * combines the EXTRA_TITLE intent extra with the house_source string.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.presenter.RentTypePresenter;
import com.dorravex.house.ui.adapter.HouseAdapter;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.List;

public class RentTypeActivity extends BaseActivity<RentTypePresenter> implements PageContoller.PageControlInteface<HouseOverview> {

    @BindView(R.id.house_info)
    SmoothListView houseInfoList;

    /**
     * Intent key whose value prefixes the action bar title.
     */
    public static final String EXTRA_TITLE = "extra_title";

    private HouseAdapter mAdapter;

    @Override
    protected RentTypePresenter createPresenter() {
        return new RentTypePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_type_house);
        ButterKnife.bind(this);
        mAdapter = new HouseAdapter(this);
        houseInfoList.setAdapter(mAdapter);
    }

    @Override
    public void addData(List<HouseOverview> houseOverviews) {
        // Appends to the items already in the adapter, for the next page.
        mAdapter.addHouseInfos(houseOverviews);
    }

    @Override
    public void setData(List<HouseOverview> houseOverviews) {
        // Replaces the adapter's items, for a first page or a refresh.
        mAdapter.setHouseInfos(houseOverviews);
    }

    @Override
    public void loadData(boolean loadMore) {
        // The flag goes to the presenter unchanged: true asks for the next page, false for a fresh
        // load.
        mPresenter.loadData(loadMore);
    }

    @Override
    public SmoothListView getListView() {
        return houseInfoList;
    }

    @Override
    public void setAsNoData(boolean empty) {

    }

    @Override
    protected String getActionTitle() {
        // The extra's text comes first and the house_source string is appended after it.
        return getIntent().getStringExtra(EXTRA_TITLE) + getString(R.string.house_source);
    }
}
