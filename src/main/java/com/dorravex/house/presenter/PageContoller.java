/*
 * Tracks the page number for a pull-to-refresh, load-more SmoothListView and turns each loaded
 * page into list and footer state. The list calls onRefresh or onLoadMore, which set mCurrentPage
 * and ask the owner to loadData through PageControlInteface. The owner builds its request from
 * getCurrentPage and getMaxDataOnePage. It then reports back through onDataLoaded on success,
 * onDataLoadFailed on failure and onDataLoadFinish at the end, which stops the list's indicators.
 */
package com.dorravex.house.presenter;

import android.util.Log;

import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PageContoller<T> implements SmoothListView.ISmoothListViewListener {

    /**
     * 页数
     */
    private int mCurrentPage = 1;

    /**
     * 一页有多少数据
     */
    private int mMaxDataOnePage = DEFAULT_MAX_DATA_ONE_PAGE;

    /**
     * 默认一页的最大数量
     */
    private static final int DEFAULT_MAX_DATA_ONE_PAGE = 5;

    /*
     * 刷新时间
     */
    private String mLastTimeReferesh = null;

    private PageControlInteface<T> mPageControlInteface;

    /**
     * Registers this controller as the list's listener, so getListView must already return the
     * view when the controller is built.
     */
    public PageContoller(PageControlInteface<T> controlInteface) {
        mPageControlInteface = controlInteface;
        controlInteface.getListView().setSmoothListViewListener(this);
    }

    public PageContoller(PageControlInteface<T> controlInteface, int maxDataonePage) {
        this(controlInteface);
        mMaxDataOnePage = maxDataonePage;
    }

    public int getMaxDataOnePage() {
        return mMaxDataOnePage;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * 当有数据加载后的后续处理，分页问题
     */
    public void onDataLoaded(List<T> datas, boolean isAddMore) {
        // A load-more result is appended and a refresh replaces the list; an empty appended page
        // also marks the list as having no more.
        if (isAddMore) {
            Log.e("PageContoller","appending a page");
            Log.e("PageContoller",""+datas.size());
            mPageControlInteface.addData(datas);
            if (datas == null || datas.size() == 0) {
                mPageControlInteface.getListView().setAsNoMore();
            }
        } else {
            mPageControlInteface.setData(datas);
        }

        // A null or empty result hides the footer and ends paging; the empty state is switched on
        // only when the whole list was replaced, not for an empty appended page.
        if (datas == null || datas.size() < 1) {
            mPageControlInteface.getListView().setNoFooterVisiblity(false);
            mPageControlInteface.getListView().setAsNoMore();
            if (!isAddMore) {
                mPageControlInteface.setAsNoData(true);
            } else {
                mPageControlInteface.setAsNoData(false);
            }
        } else {
            // A page shorter than the page size is the last one. With size 5, a first page of 3
            // items hides the footer, while page 3 returning 2 items marks no more.
            if (mCurrentPage == 1 && datas.size() < mMaxDataOnePage) {
                mPageControlInteface.getListView().setNoFooterVisiblity(false);
                mPageControlInteface.setAsNoData(false);
            } else if (datas.size() < mMaxDataOnePage) {
                mPageControlInteface.getListView().setAsNoMore();
                mPageControlInteface.setAsNoData(false);
            } else {
                mPageControlInteface.setAsNoData(false);
            }
        }

        // The time is taken on a first-page load and shown by the next pull-down refresh, so a
        // refresh before any first-page load passes null.
        if (mCurrentPage == 1) {
            mLastTimeReferesh = new SimpleDateFormat("HH:mm:ss").format(Calendar
                    .getInstance().getTime());
        }

    }

    /**
     * 数据加载完成之后
     */
    public void onDataLoadFinish(boolean isLoadMore) {
        if (isLoadMore)
            mPageControlInteface.getListView().stopLoadMore();

        mPageControlInteface.getListView().stopRefresh();

    }

    /**
     * 加载失败之后：加载更多失败时退回页码，下次加载更多再请求这一页（其间已刷新回第1页的不退）
     */
    public void onDataLoadFailed(boolean isLoadMore) {
        if (isLoadMore && mCurrentPage > 1)
            mCurrentPage -= 1;
    }

    /**
     * 重置页码
     */
    public void resetPage() {
        mCurrentPage = 1;
    }

    /**
     * 当用户下拉刷新时调用
     */
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        mPageControlInteface.getListView().setRefreshTime(mLastTimeReferesh);
        mPageControlInteface.loadData(false);
    }

    /**
     * 当用户上拉加载时调用
     */
    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the owner's loadData already reads the next
        // page number; a failed load-more steps it back.
        mCurrentPage += 1;
        mPageControlInteface.loadData(true);
    }

    public interface PageControlInteface<T> {
        /**
         * 获得ListView
         *
         * @return ListView
         */
        SmoothListView getListView();


        /**
         * 加载数据
         */
        void loadData(boolean isAddMore);

        /**
         * 将结果数据关联到ListView
         *
         * @param results 结果数据
         */
        void setData(List<T> results);

        void addData(List<T> results);

        /**
         * @param noData 获取不到数据时所对应的显示
         */
        void setAsNoData(boolean noData);
    }
}
