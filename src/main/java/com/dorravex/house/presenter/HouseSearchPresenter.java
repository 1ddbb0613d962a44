/*
 * Pages house search results into the search screen through a PageContoller built over the
 * activity, which tracks page number and page size and receives each loaded page. start creates
 * that controller and must run before loadData, onFilterChanged or setKeyWords, which all use it.
 * A filter or keyword change returns to the first page and reloads with append false.
 */
package com.dorravex.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.HouseSearchActivity;

import java.util.List;

public class HouseSearchPresenter extends BasePresenter implements FilterChangeListener {
    private PageContoller<HouseOverview> mPageController;

    public HouseSearchPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        // The activity is the controller's view, so results reach the screen through the
        // controller, not through this presenter.
        mPageController = new PageContoller(((HouseSearchActivity) getUiControlInterface()));
        loadData(false);
    }

    @Override
    public void onFilterChanged() {
        ((HouseSearchActivity) getUiControlInterface()).resetToTop();
        mPageController.resetPage();
        loadData(false);
    }

    /**
     * append is passed unchanged to each controller callback, which decides how the page joins the
     * list.
     */
    public void loadData(final boolean append) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        // Page size goes before page number; the keyword is not passed here, since setKeyWords
        // stores it in HouseManager beforehand.
        HouseManager.getInstance().queryHouse(mPageController.getMaxDataOnePage(), mPageController.getCurrentPage(),
                new DataListener<List<HouseOverview>>() {
                    @Override
                    public void onSuccess(List<HouseOverview> data, String message) {
                        mPageController.onDataLoaded(data, append);
                    }

                    @Override
                    public void onFailed(Throwable error, String message) {
                        getUiControlInterface().showToast(message);
                        mPageController.onDataLoadFailed(append);
                    }

                    @Override
                    public void onEnd() {
                        getUiControlInterface().dismissProgress();
                        mPageController.onDataLoadFinish(append);
                    }

                });
    }

    public void setKeyWords(String keyWords) {
        mPageController.resetPage();
        // An empty string becomes null, so clearing the box sends no keyword rather than an empty
        // one.
        keyWords = TextUtils.isEmpty(keyWords) ? null : keyWords;
        HouseManager.getInstance().setKeywords(keyWords);
        loadData(false);
    }
}
