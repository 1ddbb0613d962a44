/*
 * Drives the home screen: it loads banner images once in onCreate, and on each full reload fetches
 * five house lists, the recommended one plus four category queries, filling each into FragmentMain
 * as it arrives. mCheckPosition holds one done-flag per list and mLoadCount tags each reload;
 * replies carry the tag they were sent with and are dropped if a newer reload has begun. start
 * reloads and subscribes to location changes, and stop unsubscribes. A location that maps to a
 * served city becomes current and triggers another reload. Progress is hidden only when all five
 * flags are set or the recommended query fails.
 */
package com.dorravex.house.presenter;

import android.content.Intent;
import android.view.View;

import com.baidu.location.BDLocation;
import com.dorravex.house.R;
import com.dorravex.house.entity.HouseCriteriaTo;
import com.dorravex.house.entity.voo.Banner;
import com.dorravex.house.entity.voo.City;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.BannerManager;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.PositionManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.fragment.FragmentMain;
import com.dorravex.house.utils.UIUtils;

import java.util.Arrays;
import java.util.List;

public class MainPagePresenter extends BasePresenter {
    /**
     * Slots 0 to 4 stand for the together, whole, direct, recommended and apartment lists in that
     * order. A slot is set to 1 even when its category query failed, so a failure still counts as
     * done.
     */
    int[] mCheckPosition = new int[5];//各分类房间列表是否已加载完成的标记，用做其是否完成的判断
    /** Counts the full reloads; a reply to an earlier one is dropped. */
    private int mLoadCount = 0;
    // 百度定位回调函数，当定位改变时回调这个方法
    private PositionManager.BDLocationChangedListener mLocationListener = new PositionManager.BDLocationChangedListener() {
        @Override
        public void onBDLocationChanged() {
            BDLocation location = PositionManager.getInstance().getBDLocation();//从百度返回数据
            if (location != null) {
                String cityName = location.getCity();
                // A city name that getCityFromName cannot match yields null, which is treated as a
                // city outside the served list.
                City city = PositionManager.getInstance().getCityFromName(cityName);
                if (city == null) {
                    //定到一个不在列表的城市
                    getUiControlInterface().showAlert(UIUtils.createHintDialog(mContext,
                            getString(R.string.hint),
                            getString(R.string.you_city_not_in_service),
                            null));
                } else {
                    PositionManager.getInstance().setCurrentCity(city);//设置当前的城市
                    // Reloads the house lists for the new city, but the banners loaded in onCreate
                    // are not fetched again.
                    loadAllData();
                }

            }
        }
    };

    public MainPagePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void onCreate() {
        //加载轮播图
        BannerManager.getInstance().getBanners(PositionManager.getInstance().getCurrentCityId(), new DataListener<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> data, String message) {
                ((FragmentMain) getUiControlInterface()).setBannerImage(data);
            }

            @Override
            public void onFailed(Throwable error, String message) {

            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * 加载各项房屋列表的回调函数
     *
     * @param list    数据
     * @param keyWord 表明加载的是哪个分类
     */
    private void onQueryComplate(List<HouseOverview> list, String keyWord) {
        // Keywords are compared with string resources, so callers must pass the exact resource
        // text. A keyword matching none sets no flag but still runs the completion check below.
        if (getString(R.string.rent_together).equals(keyWord)) {
            mCheckPosition[0] = 1;
            // A null list, sent on failure, still marks the slot done but leaves that list in the
            // UI untouched.
            if (list != null) {
                ((FragmentMain) getUiControlInterface()).setRentShareList(list);
            }
        } else if (getString(R.string.rent_all).equals(keyWord)) {
            mCheckPosition[1] = 1;
            if (list != null) {
                ((FragmentMain) getUiControlInterface()).setRentAllList(list);
            }
        } else if (getString(R.string.rent_direct).equals(keyWord)) {
            mCheckPosition[2] = 1;
            if (list != null) {
                ((FragmentMain) getUiControlInterface()).setRentDirectList(list);
            }
        } else if (getString(R.string.rent_recomment).equals(keyWord)) {
            mCheckPosition[3] = 1;
            if (list != null) {
                ((FragmentMain) getUiControlInterface()).setRentRecommend(list);
            }
        } else if (getString(R.string.rent_apartment).equals(keyWord)) {
            mCheckPosition[4] = 1;
            if (list != null) {
                ((FragmentMain) getUiControlInterface()).setRentApartmentList(list);
            }
        }

        // Example: if four replies have arrived and the recommended one lands last, slot 3 becomes
        // 1 and the loop finds no 0. Progress is then dismissed and updateUi runs.
        boolean allComplated = true;
        for (int e : mCheckPosition) {
            if (e == 0) {
                allComplated = false;
                break;
            }
        }
        if (allComplated) {
            getUiControlInterface().dismissProgress();
            ((FragmentMain) getUiControlInterface()).updateUi();//更新Ui
        }

    }

    /**
     * 按分类的方式加载房屋列表
     *
     * @param type 分类名称
     */
    private void loadData(final String type) {
        // Each call builds fresh criteria. The recommended type is not handled here because
        // loadRecommandData queries it separately, and an unknown type leaves the criteria with no
        // flag set.
        HouseCriteriaTo houseCriteria = new HouseCriteriaTo();
        // Captures the reload number at send time, so the callbacks can tell whether a newer
        // loadAllData has started meanwhile.
        final int load = mLoadCount;
        if (getString(R.string.rent_together).equals(type)) {
            houseCriteria.setAsEntireRent(false);
        } else if (getString(R.string.rent_all).equals(type)) {
            houseCriteria.setAsEntireRent(true);
        } else if (getString(R.string.rent_direct).equals(type)) {
            houseCriteria.setAsOwnerRent(true);
        } else if (getString(R.string.rent_apartment).equals(type)) {
            houseCriteria.setAsApartMent(true);
        }

        // The reply is routed back with the same type string, which onQueryComplate maps to its
        // flag slot.
        HouseManager.getInstance().queryHouse(5, 1, new DataListener<List<HouseOverview>>() {
            @Override
            public void onSuccess(List<HouseOverview> data, String message) {
                if (load == mLoadCount) {
                    onQueryComplate(data, type);
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                // The toast is shown for every failure, but only a reply from the current reload
                // marks the slot done.
                getUiControlInterface().showToast(message);
                if (load == mLoadCount) {
                    onQueryComplate(null, type);
                }
            }

            @Override
            public void onEnd() {

            }
        }, houseCriteria);
    }

    //加载推荐房源的方法
    private void loadRecommandData() {
        // Queries by the current city id rather than by HouseCriteriaTo, unlike the category
        // lists.
        final int load = mLoadCount;
        HouseManager.getInstance().getFirstPageHouse(PositionManager.getInstance().getCurrentCityId(), new DataListener<List<HouseOverview>>() {
            @Override
            public void onSuccess(List<HouseOverview> data, String message) {
                if (load == mLoadCount) {
                    onQueryComplate(data, getString(R.string.rent_recomment));
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                // A failure from a superseded reload is ignored entirely, so it cannot close the
                // screen.
                if (load != mLoadCount) {
                    return;
                }
                // This path never sets slot 3, so the all-done check cannot pass for this reload.
                // Progress is dismissed directly below, and OK finishes the screen.
                getUiControlInterface().showAlert(UIUtils.createHintMessageWithClick(mContext,
                        mContext.getString(R.string.hint),
                        mContext.getString(R.string.message_network_error),
                        mContext.getString(android.R.string.ok),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getUiControlInterface().finish();
                            }
                        }));
                getUiControlInterface().dismissProgress();
            }

            @Override
            public void onEnd() {

            }
        });
    }

    public void loadAllData() {
        // The flags are cleared before any request goes out, and replies to an earlier load are
        // dropped, so an earlier load can neither end the wait early nor overwrite the lists.
        Arrays.fill(mCheckPosition, 0);//重新加载前清除完成标记
        // Incremented before the requests go out, so each one captures the new number.
        mLoadCount++;
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        // One request per flag slot. Replies are matched to slots by their type, not by the order
        // they arrive in.
        loadRecommandData();
        loadData(getString(R.string.rent_together));
        loadData(getString(R.string.rent_all));
        loadData(getString(R.string.rent_direct));
        loadData(getString(R.string.rent_apartment));
    }

    @Override
    public void start(Intent intent) {
        super.start(intent);
        // Reloads before subscribing, so a location update that arrives later starts a second
        // reload that supersedes this one.
        loadAllData();//加载所有数据
        PositionManager.getInstance().addBDLocationChangedListenr(mLocationListener);
    }

    @Override
    public void stop() {
        super.stop();
        // Removes the same listener instance that start registered.
        PositionManager.getInstance().removeBDLocationChangedListenr(mLocationListener);
    }
}
