/*
 * Base for filter panels: it holds an optional change listener, and finishFragment notifies that
 * listener before closing the panel with a back press sent to the host activity; no presenter is
 * created.
 */
package com.dorravex.house.ui.fragment;

import com.dorravex.house.presenter.BasePresenter;
import com.dorravex.house.ui.FilterChangeListener;

public abstract class FilterFragment extends BaseFragment {
    private FilterChangeListener mFilterChangeListener;

    public void setFilterChangeListener(FilterChangeListener filterChangeListener) {
        mFilterChangeListener = filterChangeListener;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    protected void finishFragment() {
        if (mFilterChangeListener != null) {
            mFilterChangeListener.onFilterChanged();
        }
        getActivity().onBackPressed();
    }
}
