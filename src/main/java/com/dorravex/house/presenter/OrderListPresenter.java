/*
 * Shows the user's orders. start requests the list with finished set to false, and loadData passes
 * that flag to OrderManager. A null or empty reply shows the empty view; otherwise the list goes
 * to OrderListActivity as it is. payV2 runs an Alipay payment through AliPayTool and finishes the
 * screen on either outcome.
 */
package com.dorravex.house.presenter;

import android.app.Activity;
import android.content.Intent;

import com.dorravex.house.alipay.AliPayTool;
import com.dorravex.house.entity.voo.OrderVo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.OrderListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListPresenter extends BasePresenter {
    private static final int SDK_PAY_FLAG = 1;

    public OrderListPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        loadData(false);
    }

    /**
     * The flag is forwarded to OrderManager's query and no filtering is done locally; failures
     * only show a toast.
     */
    public void loadData(boolean finished) {//订单数据，页面刚开始加载的
        OrderManager.getInstance().getOrderList(finished, new DataListener<List<OrderVo>>() {
            @Override
            public void onSuccess(List<OrderVo> data, String message) {
                // Returns early, so setData is never called with an empty or null list.
                if (data == null || data.size() <= 0){
                    ((OrderListActivity)(getUiControlInterface())).visibleEmptyView(true);//显示空界面
                    return;
                }

                List<OrderVo> orderVoList = data;//直接加载，不需要过滤
                if (orderVoList.size() > 0) {//用户有数据
                    ((OrderListActivity)(getUiControlInterface())).visibleEmptyView(false);
                    ((OrderListActivity) (getUiControlInterface())).setData(orderVoList);//设置数据
                } else {//用户没有数据
                    ((OrderListActivity)(getUiControlInterface())).visibleEmptyView(true);
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * Builds a new list of orders whose status equals STATUS_FINISHED when finishedItem is true,
     * or of all other orders when it is false. Null or empty input gives an empty list. Example:
     * three orders of which one is finished give one item for true and two for false.
     */
    private List<OrderVo> filterData(boolean finishedItem,List<OrderVo> datas) {

        List<OrderVo> copyed ;
        if(datas == null || datas.size() < 1) {
                copyed = new ArrayList<>();
                return copyed;
        }

        copyed = new ArrayList<>();
        for (OrderVo data : datas) {//循环
            if(finishedItem){
                if(data.getStatus() == OrderVo.Companion.getSTATUS_FINISHED()) {
                    copyed.add(data);
                }
            } else {
                if(data.getStatus() != OrderVo.Companion.getSTATUS_FINISHED()) {
                    copyed.add(data);
                }
            }
        }
        return copyed;//返回
    }

    /**
     * 支付宝支付业务
     */
    public void payV2(String data) {
        // Requires the UI interface to be an Activity, since AliPayTool is built from it.
        AliPayTool payTool = new AliPayTool((Activity) getUiControlInterface());//强转成Activity
        payTool.payV2(data);//执行支付业务
        // Success and failure both finish the screen, so it closes whatever the payment result.
        payTool.setListener(new AliPayTool.OnAliPayListener() {//支付结果回调
            @Override
            public void onPaySuccess() {
                getUiControlInterface().finish();
            }

            @Override
            public void onFail() {
                getUiControlInterface().finish();
            }
        });
    }


}
