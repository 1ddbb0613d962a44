/*
 * Shows a paged list of saved houses. The paging controller calls loadData, which asks the
 * presenter for the starred list. Results come back through setData, which replaces the adapter's
 * items, or addData, which appends them. setEmptyViewShowing switches between the empty view and
 * the list.
 */
package com.dorravex.house.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.presenter.MyFavoritePresenter;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.ui.adapter.HouseAdapter;
import com.dorravex.house.ui.view.EmptyView;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.List;

/**
 * 我的收藏fragment
 */
public class MyFavoriteFragment extends BaseFragment<MyFavoritePresenter> implements
        PageContoller.PageControlInteface<HouseOverview> {

    @BindView(R.id.text_no_house)
    EmptyView textNoHouse;
    @BindView(R.id.list_house)
    SmoothListView listHouse;
    Unbinder unbinder;
    private HouseAdapter mAdapter;

    public MyFavoriteFragment() {

    }

    @Override
    protected MyFavoritePresenter createPresenter() {
        return new MyFavoritePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapter is created together with the view, so setData and addData must not be called
        // before onCreateView.
        mAdapter = new HouseAdapter(getContext());
        listHouse.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears textNoHouse and listHouse through MyFavoriteFragment_ViewBinding; calling it a
        // second time throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void addData(List<HouseOverview> houseOverviews) {
        mAdapter.addHouseInfos(houseOverviews);
    }

    @Override
    public void setData(List<HouseOverview> houseOverviews) {
        mAdapter.setHouseInfos(houseOverviews);
    }

    @Override
    public void loadData(boolean isAddMore) {
        // isAddMore is passed through unchanged to the presenter.
        mPresenter.loadStaredList(isAddMore);
    }

    @Override
    public SmoothListView getListView() {
        return listHouse;
    }

    @Override
    public void setAsNoData(boolean noData) {
    }

    public void setEmptyViewShowing(boolean show) {
        // Exactly one of the empty view and the list is visible at a time.
        textNoHouse.setVisibility(show ? View.VISIBLE : View.GONE);
        listHouse.setVisibility(show ? View.GONE : View.VISIBLE);
    }

}
