package com.dorravex.house.ui.view.smoothlist;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorravex.house.utils.UIUtils;

/**
 * ListView with pull-to-refresh and load-more. The constructor adds exactly one header row (the
 * refresh header), so adapter position p is list position p + 1 (plus any headers callers add).
 * A load-more footer is added with the adapter. Without a listener the list pulls and springs back
 * but never refreshes or loads, and the footer stays hidden.
 */
public class SmoothListView extends ListView {

    /**
     * Pull distance is divided by this, so the header follows the finger at a damped rate.
     */
    private static final float OFFSET_RADIO = 1.8f;

    private LinearLayout mHeaderContent;
    private TextView mHeaderHint;
    private TextView mHeaderTime;
    private TextView mFooterHint;
    /**
     * Header height in px at which a release starts a refresh; also the height kept while
     * refreshing.
     */
    private int mRefreshHeight;

    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMore;
    private boolean mFooterVisible = true;
    private boolean mFooterAdded;
    private float mLastY = -1;
    private boolean mPulled;

    private ISmoothListViewListener mListener;
    private OnScrollListener mScrollListener;

    private ListAdapter mAdapter;
    private int mLastCount;
    private Object mLastFirst;

    /**
     * Replaced rows (a new first item or fewer rows) start a new paging round, so the no-more
     * state and a hidden footer from the previous round are cleared. Appended rows keep them.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            int count = mAdapter.getCount();
            Object first = count > 0 ? mAdapter.getItem(0) : null;
            if (count < mLastCount || first != mLastFirst) {
                resetFooter();
            }
            mLastCount = count;
            mLastFirst = first;
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public SmoothListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = UIUtils.dip2px(getContext(), 60);

        // The header wrapper stays in the list; only the content's height changes while pulling.
        LinearLayout header = new LinearLayout(context);
        mHeaderContent = new LinearLayout(context);
        mHeaderContent.setOrientation(LinearLayout.VERTICAL);
        mHeaderContent.setGravity(Gravity.CENTER);
        mHeaderHint = newHint(context, "下拉刷新");
        mHeaderTime = newHint(context, null);
        mHeaderTime.setVisibility(GONE);
        mHeaderContent.addView(mHeaderHint);
        mHeaderContent.addView(mHeaderTime);
        header.addView(mHeaderContent, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addHeaderView(header, null, false);

        mFooterHint = newHint(context, "查看更多");
        mFooterHint.setPadding(0, UIUtils.dip2px(getContext(), 12), 0, UIUtils.dip2px(getContext(), 12));
        mFooterHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });

        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mScrollListener != null) {
                    mScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Reaching the footer row loads the next page.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    startLoadMore();
                }
                if (mScrollListener != null) {
                    mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    private TextView newHint(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(0xFF999999);
        view.setText(text);
        return view;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Added here, once, so it comes after the headers and before the adapter is set (older
        // ListView rejects footers added later).
        if (!mFooterAdded) {
            LinearLayout footer = new LinearLayout(getContext());
            footer.addView(mFooterHint, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            addFooterView(footer, null, false);
            mFooterAdded = true;
            updateFooter();
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        mLastCount = 0;
        mLastFirst = null;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataObserver);
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    /**
     * A single listener; a new one replaces the old one and starts paging afresh.
     */
    public void setSmoothListViewListener(ISmoothListViewListener listener) {
        mListener = listener;
        resetFooter();
    }

    public void setRefreshTime(String time) {
        mHeaderTime.setText("最后更新：" + time);
        mHeaderTime.setVisibility(TextUtils.isEmpty(time) ? GONE : VISIBLE);
    }

    public void stopRefresh() {
        mRefreshing = false;
        mHeaderHint.setText("下拉刷新");
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        mLoading = false;
        updateFooter();
    }

    /**
     * No further pages: the footer says so and load-more stops until the rows are replaced or the
     * list is refreshed.
     */
    public void setAsNoMore() {
        mNoMore = true;
        mLoading = false;
        updateFooter();
    }

    public void setNoFooterVisiblity(boolean visible) {
        mFooterVisible = visible;
        updateFooter();
    }

    private void resetFooter() {
        mNoMore = false;
        mFooterVisible = true;
        updateFooter();
    }

    private void updateFooter() {
        boolean show = mFooterVisible && mListener != null;
        mFooterHint.setVisibility(show ? VISIBLE : GONE);
        mFooterHint.setText(mNoMore ? "没有更多了" : mLoading ? "正在加载..." : "查看更多");
    }

    private void startLoadMore() {
        if (mListener == null || !mFooterVisible || mNoMore || mLoading
                || mRefreshing || mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        mLoading = true;
        updateFooter();
        mListener.onLoadMore();
    }

    private int getHeaderHeight() {
        return mHeaderContent.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderContent.getLayoutParams();
        height = Math.max(0, height);
        if (!mRefreshing) {
            mHeaderHint.setText(height > mRefreshHeight ? "松开刷新" : "下拉刷新");
        }
        if (lp.height == height) {
            return;
        }
        lp.height = height;
        mHeaderContent.setLayoutParams(lp);
        if (mScrollListener instanceof OnSmoothScrollListener) {
            ((OnSmoothScrollListener) mScrollListener).onSmoothScrolling(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) {
                    mLastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Pulling down at the top (or pushing an open header back) resizes the header.
                if (getFirstVisiblePosition() == 0
                        && (getHeaderHeight() > 0 || deltaY > 0)) {
                    mPulled = true;
                    setHeaderHeight((int) (getHeaderHeight() + deltaY / OFFSET_RADIO));
                    setSelection(0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (mPulled) {
                    // The list saw no move, so it must not take the release for a row tap.
                    mPulled = false;
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                if (getHeaderHeight() > mRefreshHeight && !mRefreshing && mListener != null) {
                    mRefreshing = true;
                    mHeaderHint.setText("正在刷新...");
                    resetFooter();
                    setHeaderHeight(mRefreshHeight);
                    mListener.onRefresh();
                } else {
                    setHeaderHeight(mRefreshing ? mRefreshHeight : 0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface ISmoothListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Also told whenever the refresh header changes height.
     */
    public interface OnSmoothScrollListener extends OnScrollListener {
        void onSmoothScrolling(View view);
    }
}
