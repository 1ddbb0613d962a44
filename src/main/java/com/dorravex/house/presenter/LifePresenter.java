/*
 * Loads paged bills for the house whose id sits in CheckListActivity.houseId into the life
 * fragment, and starts payment for chosen bills. A PageContoller built over the fragment holds
 * page number and size; start creates it and must run before loadData. Each loaded page is
 * unselected, handed to the controller if non-empty, and then the fragment gets the house base
 * info and resets its selection. goPay requests payment for bill ids and passes the returned
 * value, as text, with the money string to the fragment.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.R;
import com.dorravex.house.entity.CheckPayTo;
import com.dorravex.house.entity.LifeBean;
import com.dorravex.house.entity.RentTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.CheckListActivity;
import com.dorravex.house.ui.fragment.LifeFragment;

import java.util.List;

public class LifePresenter extends BasePresenter implements FilterChangeListener {
    private PageContoller<LifeBean.BillsBean> mPageController;

    public LifePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        mPageController = new PageContoller(((LifeFragment) getUiControlInterface()));
        loadData(false);
    }

    @Override
    public void onFilterChanged() {
        ((LifeFragment) getUiControlInterface()).resetToTop();
        mPageController.resetPage();
        loadData(false);
    }

    public void loadData(final boolean append) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        // RentTo takes page, then page size, then house id; the static houseId is read at the
        // moment of each load.
        OrderManager.getInstance().getLifeList(new RentTo(mPageController.getCurrentPage(), mPageController.getMaxDataOnePage(), CheckListActivity.houseId),
                new DataListener<LifeBean>() {
                    @Override
                    public void onSuccess(LifeBean data, String message) {
                        List<LifeBean.BillsBean> list = data.getBills();
                        // Clears every bill's select flag so a fresh page starts with nothing
                        // chosen before initSelect runs.
                        for (int i = 0; i < list.size(); i++) {
                           LifeBean.BillsBean billsBean = list.get(i);
                            billsBean.setSelect(false);
                        }
                        // An empty page is not handed to the controller, though onDataLoadFinish
                        // still runs from onEnd.
                        if (list.size() > 0) {
                            mPageController.onDataLoaded(list, append);
                        }
                        ((LifeFragment)getUiControlInterface()).setMain(data.getHouseBase());
                        ((LifeFragment)getUiControlInterface()).initSelect();
                        // Checked only for the first page, so an empty later page keeps the
                        // earlier rows instead of showing the empty view.
                        if (mPageController.getCurrentPage() == 1)
                            ((LifeFragment) getUiControlInterface()).visibleEmptyView(data == null || data.getBills().size() == 0);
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

    /**
     * money is not sent with the request; it is carried through to intentPay.
     */
    public void goPay(List<CheckPayTo> billIds, final String money){
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        OrderManager.getInstance().getListPay(billIds, new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                // Progress is dismissed inside each outcome because onEnd here is empty.
                getUiControlInterface().dismissProgress();
                ((LifeFragment)getUiControlInterface()).intentPay(data.toString(), money);//将得到的id传递去支付页面
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().dismissProgress();
                // A fixed message is shown instead of the server's message.
                getUiControlInterface().showToast("创建订单失败, 请稍后再试!");
            }

            @Override
            public void onEnd() {

            }
        });
    }
}
