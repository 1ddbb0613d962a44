/*
 * Shows a searchable house list with four filter panels stacked in one frame above it. onCreate
 * binds the views, attaches the adapter, and creates or recovers the four panels, making the
 * presenter the listener of each, while keyword searches from the keyboard go to the same
 * presenter. The class implements PageContoller.PageControlInteface, so the list can be filled,
 * appended to and marked empty through setData, addData and setAsNoData. mCurrentShowingFragment
 * records the open panel; showFragment hides every fragment before showing one, then syncs the
 * four checkboxes with the filter state kept in the HouseManager singleton, which is cleared when
 * the activity is destroyed.
 */
package com.dorravex.house.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatImageView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.presenter.HouseSearchPresenter;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.ui.adapter.HouseAdapter;
import com.dorravex.house.ui.fragment.FilterDateFragment;
import com.dorravex.house.ui.fragment.FilterRentTypeFragment;
import com.dorravex.house.ui.fragment.OtherFilterFragment;
import com.dorravex.house.ui.fragment.PositionFilterFragment;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.List;

public class HouseSearchActivity extends BaseActivity<HouseSearchPresenter> implements PageContoller.PageControlInteface<HouseOverview> {

    /**
     * Tags let a recreated activity find the panels the fragment manager restored, instead of
     * adding a second set.
     */
    private static final String TAG_DATE = "date";
    private static final String TAG_RENT_TYPE = "rent_type";
    private static final String TAG_OTHER = "other";
    private static final String TAG_POSITION = "position";

    /** 搜索框*/
    @BindView(R.id.btn_search)
    EditText btnSearch;
    /** 筛选框左 按钮*/
    @BindView(R.id.btn_filter_1)
    CheckBox btnFilter1;
    /** 筛选按钮*/
    @BindView(R.id.btn_filter_2)
    CheckBox btnFilter2;
    /** 筛选按钮*/
    @BindView(R.id.btn_filter_3)
    CheckBox btnFilter3;
    /** 筛选按钮*/
    @BindView(R.id.btn_filter_4)
    CheckBox btnFilter4;
    /** 筛选部分容器*/
    @BindView(R.id.container_filter)
    LinearLayout containerFilter;
    /** 弹出筛选条件的容器*/
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    /** 房源列表*/
    @BindView(R.id.list_data)
    SmoothListView listData;
    /** 返回键*/
    @BindView(R.id.btn_back)
    AppCompatImageView btnBack;
    /** 提示没有数据的第布局*/
    @BindView(R.id.empty_view)
    TextView emptyView;

    /**
     * Created in onCreate before initView, which attaches it to listData.
     */
    private HouseAdapter mAdapter;

    /** 租期筛选*/
    private FilterDateFragment mFilterDateFragment;
    /** 求租 出租筛选*/
    private FilterRentTypeFragment mFilterRentTypeFragment;
    /** 其他筛选*/
    private OtherFilterFragment mOtherFilterFragment;
    /** 所在位置筛选*/
    private PositionFilterFragment mPositionFilterFragment;

    /** 当前显示的filterFragment*/
    private Fragment mCurrentShowingFragment = null;


    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound before any view field is used, and the adapter must
        // exist before initView hands it to listData.
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        mAdapter = new HouseAdapter(this);
        initView();

        // The four panels are built once and share the presenter as their listener, so every
        // filter change reaches the same place. A recreated screen takes up, by tag, the panels
        // the fragment manager restored, and gives them its new presenter.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only the date tag is checked: all four panels are added in one transaction, so finding
        // one is taken to mean all four are present.
        boolean restored = fragmentManager.findFragmentByTag(TAG_DATE) != null;
        mFilterDateFragment = restored ? (FilterDateFragment) fragmentManager.findFragmentByTag(TAG_DATE) : new FilterDateFragment();
        mFilterDateFragment.setFilterChangeListener(mPresenter);
        mFilterRentTypeFragment = restored ? (FilterRentTypeFragment) fragmentManager.findFragmentByTag(TAG_RENT_TYPE) : new FilterRentTypeFragment();
        mFilterRentTypeFragment.setFilterChangeListener(mPresenter);
        mOtherFilterFragment = restored ? (OtherFilterFragment) fragmentManager.findFragmentByTag(TAG_OTHER) : new OtherFilterFragment();
        mOtherFilterFragment.setFilterChangeListener(mPresenter);
        mPositionFilterFragment = restored ? (PositionFilterFragment) fragmentManager.findFragmentByTag(TAG_POSITION) : new PositionFilterFragment();
        mPositionFilterFragment.setFilterChangeListener(mPresenter);

        // Adding the panels again after a restore would stack a second, duplicate set in
        // frame_content.
        if (!restored) {
            fragmentManager.beginTransaction()
                    .add(R.id.frame_content, mFilterDateFragment, TAG_DATE)
                    .add(R.id.frame_content, mFilterRentTypeFragment, TAG_RENT_TYPE)
                    .add(R.id.frame_content, mOtherFilterFragment, TAG_OTHER)
                    .add(R.id.frame_content, mPositionFilterFragment, TAG_POSITION).commit();
        }
    }

    /**
     * Only the keyboard's search action is handled, and returning true consumes it; any other
     * action returns false so the editor keeps its default behaviour. The raw text, possibly
     * empty, is passed to the presenter.
     */
    @OnEditorAction(R.id.btn_search)
    public boolean onSearchClick(int actionid, KeyEvent event){
        if (actionid == EditorInfo.IME_ACTION_SEARCH){
            String search = btnSearch.getText().toString();
            mPresenter.setKeyWords(search);
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel; only when none is open does it leave the screen.
        if (mCurrentShowingFragment != null){
            showFragment(null);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen starts with the frame closed and the checkboxes matching the
        // current filters.
        showFragment(null);
    }

    @Override
    protected void onRequestPermissGranted(boolean granted, String permission) {
        // Permission results are forwarded only while the position panel is the one on screen;
        // when no panel is open, equals(null) gives false.
        if (mPositionFilterFragment.equals(mCurrentShowingFragment)){
            ((PositionFilterFragment)mCurrentShowingFragment).onRequestPermissGranted(granted, permission);
        }
    }

    @SuppressLint("RestrictedApi")
    private void showFragment(Fragment fragment){
        // Every fragment the manager holds is hidden first, so at most the one asked for is
        // visible. A null argument closes the frame and clears mCurrentShowingFragment; for a
        // non-null one the caller records it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        for (Fragment f : getSupportFragmentManager().getFragments()) {
            transaction.hide(f);
        }
        if (fragment != null){
            transaction.show(fragment);
            frameContent.setVisibility(View.VISIBLE);
        }else{
            frameContent.setVisibility(View.GONE);
            mCurrentShowingFragment = null;
        }
        transaction.commit();

        // 更新 选项按钮的状态
        setCheckboxStatus();
    }

    private void setCheckboxStatus(){
        // Each checkbox shows whether its filter is set, not whether its panel is open; a click
        // toggles the CheckBox first, and this call overwrites that toggle. Button 1 follows the
        // type filter, 2 position, 3 time, 4 rent.
        btnFilter1.setChecked(HouseManager.getInstance().hasTypeFilter());
        btnFilter2.setChecked(HouseManager.getInstance().hasPositionFilter());
        btnFilter3.setChecked(HouseManager.getInstance().hasTimeFilter());
        btnFilter4.setChecked(HouseManager.getInstance().hasRentFilter());
    }

    @Override
    protected boolean hideLeftActionItem() {
        return false;
    }

    @Override
    protected HouseSearchPresenter createPresenter() {
        return new HouseSearchPresenter(this);
    }

    /**
     * Maps button 1 to the rent type panel, 2 to position, 3 to date and 4 to other. Tapping the
     * button of the open panel closes it; any other button opens its panel in place of the current
     * one, e.g. open 2 then tap 3 hides position and shows date.
     */
    @OnClick({R.id.btn_filter_1, R.id.btn_filter_2, R.id.btn_filter_3, R.id.btn_filter_4})
    public void onFilterChanged(View view){
        int id = view.getId();
        Fragment fragment = null;
        switch (id){
            case R.id.btn_filter_1:
                fragment = mFilterRentTypeFragment;
                break;
            case R.id.btn_filter_2:
                fragment = mPositionFilterFragment;
                break;
            case R.id.btn_filter_3:
                fragment = mFilterDateFragment;
                break;
            case R.id.btn_filter_4:
                fragment = mOtherFilterFragment;
                break;
        }

        if (fragment != null){
            if (fragment.equals(mCurrentShowingFragment)){
                showFragment(null);
            }else{
                showFragment(fragment);
                mCurrentShowingFragment = fragment;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The filters live in a singleton, so without this they would carry over to the next
        // screen that reads them.
        super.onDestroy();
        HouseManager.getInstance().clearAllFilter();
    }

    /**
     * Scrolls smoothly back to the first row of the list.
     */
    public void resetToTop() {
        listData.smoothScrollToPosition(0);
    }

    @OnClick(R.id.btn_back)
    public void onBackClick(){
        super.onBackPressed();
    }

    @Override
    public void addData(List<HouseOverview> houseInfos) {
        // Hands the page to the adapter as received.
        mAdapter.addHouseInfos(houseInfos);
    }

    @Override
    public void setAsNoData(boolean isNoData) {
        // Shows the empty text while there are no houses and hides it otherwise.
        emptyView.setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(List<HouseOverview> houseInfos) {
        // Replaces the adapter's list with the given one.
        mAdapter.setHouseInfos(houseInfos);
    }

    @Override
    public void loadData(boolean append) {
        // Forwards the append flag unchanged to the presenter.
        mPresenter.loadData(append);
    }

    @Override
    public SmoothListView getListView() {
        return listData;
    }

    private void initView(){
        listData.setAdapter(mAdapter);
    }

}
