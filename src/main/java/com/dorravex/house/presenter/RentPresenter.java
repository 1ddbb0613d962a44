/*
 * Loads paged rent bills for the house id held statically in CheckListActivity and creates a
 * payment order from the bills the user checks. start builds a PageContoller over RentFragment and
 * loads page 1. The fragment's list re-enters loadData on refresh and load more, and
 * onFilterChanged scrolls to the top and restarts at page 1. goPay sends the checked items to
 * OrderManager and passes the returned data to the fragment.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.R;
import com.dorravex.house.entity.CheckPayTo;
import com.dorravex.house.entity.RentBean;
import com.dorravex.house.entity.RentTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.CheckListActivity;
import com.dorravex.house.ui.fragment.RentFragment;

import java.util.List;

public class RentPresenter extends BasePresenter implements FilterChangeListener {

    private PageContoller<RentBean.BillsBean> mPageController;

    public RentPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        // The UI object must be a RentFragment, which also serves as the controller's
        // PageControlInteface.
        mPageController = new PageContoller<>((RentFragment) getUiControlInterface());
        loadData(false);
    }

    @Override
    public void onFilterChanged() {
        ((RentFragment) getUiControlInterface()).resetToTop();
        mPageController.resetPage();
        loadData(false);
    }

    public void loadData(final boolean isAddMore) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        // RentTo takes the page number first, then the page size, then the house id.
        RentTo rentTo = new RentTo(mPageController.getCurrentPage(),
                mPageController.getMaxDataOnePage(), CheckListActivity.houseId);
        OrderManager.getInstance().getRentList(rentTo, new DataListener<RentBean>() {
            @Override
            public void onSuccess(RentBean data, String message) {
                List<RentBean.BillsBean> lists = data.getBills();
                // Each bill in the page is marked unselected before it reaches the list, so a load
                // starts with nothing checked.
                for (int i = 0; i < lists.size(); i++) {
                    RentBean.BillsBean bills = lists.get(i);
                    bills.setSelect(false);
                }
                mPageController.onDataLoaded(lists, isAddMore);
                ((RentFragment) getUiControlInterface()).setMain(data.getHouseBase());
                ((RentFragment) getUiControlInterface()).initSelect();
                // The empty view is decided only on page 1: it is shown when there are no bills
                // and hidden otherwise, and later pages leave it as it was.
                if (mPageController.getCurrentPage() == 1) {
                    boolean show = true;
                    if (data != null && data.getBills().size() != 0) {
                        show = false;
                    }
                    ((RentFragment) getUiControlInterface()).visibleEmptyView(show);
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
                // A failed load-more steps the page back, so the next attempt asks for the same
                // page.
                mPageController.onDataLoadFailed(isAddMore);
            }

            @Override
            public void onEnd() {
                // Closes the progress indicator and stops the list's refresh or load-more
                // indicator.
                getUiControlInterface().dismissProgress();
                mPageController.onDataLoadFinish(isAddMore);
            }
        });
    }

    /**
     * 创建订单，获取订单号
     */
    public void goPay(List<CheckPayTo> checkPayTos, final String totalMoney) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        OrderManager.getInstance().getListPay(checkPayTos, new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                // The returned data, as a string, goes to the fragment together with the total for
                // the payment screen.
                getUiControlInterface().dismissProgress();
                ((RentFragment) getUiControlInterface()).intentPay(data.toString(), totalMoney);
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().dismissProgress();
                getUiControlInterface().showToast("创建订单失败, 请稍后再试!");
            }

            @Override
            public void onEnd() {
            }
        });
    }
}
