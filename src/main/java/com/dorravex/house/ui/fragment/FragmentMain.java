/*
 * Shows the home screen: a scrolling house list with a banner and a row of action buttons as list
 * headers, plus a pinned copy of that button row that appears once the header row reaches the top
 * of the list. The presenter pushes data through the public setters, which forward it to the list
 * adapter. Each action button either sets a rental flag on the HouseManager singleton and then
 * opens a listing screen, or opens a configured web page. Views are bound in onCreateView and
 * released in onDestroyView.
 */
package com.dorravex.house.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.Banner;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.presenter.MainPagePresenter;
import com.dorravex.house.ui.activity.H5BaseActivity;
import com.dorravex.house.ui.activity.RentTypeActivity;
import com.dorravex.house.ui.adapter.HouseAdapter2;
import com.dorravex.house.ui.view.BannerView;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;
import com.dorravex.house.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentMain extends BaseFragment<MainPagePresenter> {


    @BindView(R.id.container_notification)
    LinearLayout containerNotification;
    @BindView(R.id.list_house_info)
    SmoothListView listHouseInfo;


    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, after which the three
     * bound fields are null.
     */
    Unbinder unbinder;

    /**
     * Header copy of the action row, inflated by hand rather than bound, so it stays set after
     * unbind; its top edge decides whether the pinned row shows.
     */
    View mListHeadActionView;

    /**
     * Pinned action row from the fragment layout, visible only while the header copy has scrolled
     * to or past the top of the list.
     */
    @BindView(R.id.real_actions_menu)
    View mRealActionsView;


    private HouseAdapter2 mAdapter;
    private BannerView bannerView;

    @Override
    protected MainPagePresenter createPresenter() {
        return new MainPagePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main2, container, false);
        // Binding must come first because the header inflation and the adapter setup below both
        // use listHouseInfo.
        unbinder = ButterKnife.bind(this, view);

        mAdapter = new HouseAdapter2(getContext());


        // The list is passed only for layout params (attach is false); addHeaderView places the
        // view above the adapter rows, and the call order puts the banner first and the action row
        // second.
        bannerView = (BannerView) inflater.inflate(R.layout.main_banner_view, listHouseInfo, false);
        listHouseInfo.addHeaderView(bannerView);

        mListHeadActionView = inflater.inflate(R.layout.main_actions_layout, listHouseInfo, false);
        listHouseInfo.addHeaderView(mListHeadActionView);
        listHouseInfo.setAdapter(mAdapter);
        listHouseInfo.setOnScrollListener(new SmoothListView.OnSmoothScrollListener() {
            @Override
            public void onSmoothScrolling(View view) {

            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                isScrollIdle = (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mListHeadActionView != null) {
                    // getTop is in pixels relative to the list; converting it to dp gives zero or
                    // a negative value once the row has reached or passed the top.
                    filterViewTopMargin = UIUtils.px2dip(getContext(), mListHeadActionView.getTop());
                }
                // Example: a header top of 48 px gives a positive value and the pinned row is
                // GONE; at -10 px the value is at most 0 and the pinned row turns VISIBLE, so the
                // buttons stay reachable. If the header were null, the last value is reused, which
                // starts at 0.
                if (filterViewTopMargin <= 0) {
                    mRealActionsView.setVisibility(View.VISIBLE);
                } else {
                    mRealActionsView.setVisibility(View.GONE);
                }

            }
        });
        // The same handlers go on both the pinned row and the header row, so each must contain all
        // five button ids; otherwise findViewById returns null and this throws.
        setOnClickListener(mRealActionsView);
        setOnClickListener(mListHeadActionView);
        return view;
    }

    private boolean isScrollIdle = true;
    private int filterViewTopMargin;

    /**
     * Callers set a HouseManager flag just before calling this, so the flag is in place when
     * RentTypeActivity starts; the title travels under the key extra_title.
     */
    private void launchTypeActivity(String title) {
        Intent intent = new Intent(getContext(), RentTypeActivity.class);
        intent.putExtra("extra_title", title);
        launchActivity(false, intent);
    }

    public void setOnClickListener(View view) {
        view.findViewById(R.id.btn_rent_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动合租主页
                HouseManager.getInstance().setAsEntire(false);
                launchTypeActivity(getString(R.string.rent_together));
            }
        });

        view.findViewById(R.id.btn_rent_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entire-rent sets the same flag to true that the shared-rent button sets to
                // false.
                HouseManager.getInstance().setAsEntire(true);
                launchTypeActivity(getString(R.string.rent_all));
            }
        });
        view.findViewById(R.id.btn_rent_direct).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direct and apartment buttons only set their own flag to true; nothing in
                // this fragment sets either one back to false.
                HouseManager.getInstance().setAsRentDirect(true);
                launchTypeActivity(getString(R.string.rent_direct));
            }
        });
        view.findViewById(R.id.btn_life_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Life service opens a web page whose address comes from ConfigManager, not a
                // listing screen.
                Intent intent = H5BaseActivity.getH5BaseActivityIntent(getContext(), getString(R.string.life_service),
                        ConfigManager.getInstance().getServiceLifePage());
                launchActivity(true, intent);
            }
        });
        view.findViewById(R.id.btn_rent_apartment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseManager.getInstance().setAsApartment(true);
                launchTypeActivity(getString(R.string.rent_apartment));
            }
        });
    }

    /**
     * This method and the setters below only forward to mAdapter, which is created in
     * onCreateView, so they must not run before the view exists.
     */
    public void updateUi() {
        mAdapter.updateUi();
    }

    public void setRentAllList(List<HouseOverview> rentAllList) {
        mAdapter.setRentAllList(rentAllList);
    }

    public void setRentApartmentList(List<HouseOverview> rentApartmentList) {
        mAdapter.setRentApartmentList(rentApartmentList);
    }

    public void setRentShareList(List<HouseOverview> rentShareList) {
        mAdapter.setRentShareList(rentShareList);
    }

    public void setRentDirectList(List<HouseOverview> rentDirectList) {
        mAdapter.setRentDirectList(rentDirectList);
    }

    public void setRentRecommend(List<HouseOverview> rentRecommend) {
        mAdapter.setRentRecommend(rentRecommend);
    }

    public void setBannerImage(List<Banner> data) {
        // Null or empty input returns early and leaves the banners already shown. Each Banner
        // becomes one BannerData built from -1, its url and its biz content, so three banners give
        // three entries in the same order.
        if (data == null) {
            return;
        }
        if (data.size() < 1) {
            return;
        }
        List<BannerView.BannerData> showingBannerDatas = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            showingBannerDatas.add(
                    new BannerView.BannerData(-1, data.get(i).getUrl(), data.get(i).getBizContent()));
        }
        if (showingBannerDatas.size() > 0) {
            bannerView.setDatas(showingBannerDatas);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bound fields are cleared here; bannerView, mAdapter and mListHeadActionView
        // keep their references.
        unbinder.unbind();
    }
}
