/*
 * Drives the payment flow for rent and other charges, and remembers the choices made along the
 * way. getGoods keeps the first goods item returned and createOrder keeps the new order id. The
 * caller sets the pay type code, the pay way and the order house. These fields live on the single
 * instance so that later screens can read them back. getPayType turns the stored code into a name
 * through DictionaryManager's cache, so it depends on that dictionary having been loaded. The
 * other methods start list, sign and pay-check requests, and each hands its result to a
 * ResponseDispatcher wrapping the caller's listener.
 */
package com.dorravex.house.manager;

import com.alibaba.fastjson.JSONObject;
import com.dorravex.house.entity.CheckPayTo;
import com.dorravex.house.entity.GetSignTo;
import com.dorravex.house.entity.Goods1;
import com.dorravex.house.entity.LifeBean;
import com.dorravex.house.entity.RentBean;
import com.dorravex.house.entity.RentTo;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.OrderVo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.OrderInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租金缴纳管理
 */

public class OrderManager {

    private static OrderManager sInstance = null;

    /**
     * Holds the dictionary code of the chosen pay type, not its display name.
     */
    private String mPayType = null;

    private Goods1 mCurrentGoods;
    private HouseDetail mOrderHouseDetail;
    private String mOrderId;
    /**
     * Null until setPayWay is called.
     */
    private PayWay payWay;

    public PayWay getPayWay() {
        return payWay;
    }

    public void setPayWay(PayWay payWay) {
        this.payWay = payWay;
    }

    public enum PayWay {
        WEIXIN, ALI
    }

    private OrderManager() {

    }

    public String getOrderId() {
        return mOrderId;
    }


    public Goods1 getCurrentGoods() {
        return mCurrentGoods;
    }

    public static OrderManager getInstance() {
        if (sInstance == null) {
            sInstance = new OrderManager();
        }
        return sInstance;
    }

    public void setPayType(String type) {
        mPayType = type;
    }

    public String getPayTypeId() {
        return mPayType;
    }


    public String getPayType() {
        // Returns null while the pay type dictionary is not cached, while no type is set, or when
        // the code has no entry.
        return DictionaryManager.getInstance().pareItem(DictionaryManager.DICTIONARY_PAY_TYPE_OPTION, mPayType);
    }

    public HouseDetail getOrderHouseDetail() {
        return mOrderHouseDetail;
    }

    public void setOrderHouse(HouseDetail house) {
        mOrderHouseDetail = house;
    }

    public void getGoods(String placeId, DataListener dataListener) {
        OrderInterface orderInterface = InternetRequestWorker.getInstance().create(OrderInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.getGoods(placeId), new ResponseDispatcher<List<Goods1>>(dataListener) {
            @Override
            protected void handleSuccess(ResponseEntityVo<List<Goods1>> responseEntityVo) {
                if (responseEntityVo.success()) {
                    List<Goods1> data = responseEntityVo.getData();
                    // Only the first goods item is kept; an empty or null list leaves the previous
                    // one in place.
                    if (data != null && data.size() > 0) {
                        mCurrentGoods = data.get(0);
                    }
                }
            }
        });
    }

    public void getInfos(String placeId, DataListener dataListener) {
        OrderInterface orderInterface = InternetRequestWorker.getInstance().create(OrderInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.getOrder(placeId), new ResponseDispatcher(dataListener));
    }

    public void createOrder(String goodsId, DataListener dataListener) {
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("itemId", goodsId);

        OrderInterface orderInterface = InternetRequestWorker.getInstance().create(OrderInterface.class);

        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.createOrder(data), new ResponseDispatcher<String>(dataListener) {
            @Override
            protected void handleSuccess(ResponseEntityVo<String> responseEntityVo) {
                if (responseEntityVo.success() && responseEntityVo.getData() != null) {
                    // A success without data leaves any earlier order id in place.
                    mOrderId = responseEntityVo.getData();
                }
            }
        });
    }

    public void getAliSign(String oldPayId, int payChannel, DataListener<JSONObject> dataListener) {

        // The old pay id and the channel number are wrapped in one request body.
        GetSignTo getSignTo = new GetSignTo(oldPayId, payChannel);
        OrderInterface orderInterface = InternetRequestWorker.getInstance().create(OrderInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.getOrderSign(getSignTo), new ResponseDispatcher<JSONObject>(dataListener));
    }

    public void getOrderList(boolean complete, DataListener<List<OrderVo>> dataListener) {
        OrderInterface orderInterface = InternetRequestWorker.getInstance().create(OrderInterface.class);
        // Completed orders are requested with status 2 and all others with status 1.
        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.getOrderList(complete ? 2 : 1), new ResponseDispatcher<List<OrderVo>>(dataListener));
    }


    public void getRentList(RentTo rentTo, DataListener<RentBean> dataListener){
        OrderInterface orderInterface=InternetRequestWorker.getInstance().create(OrderInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.getRentList(rentTo),new ResponseDispatcher<RentBean>(dataListener));
    }

    public void getLifeList(RentTo rentTo, DataListener<LifeBean> dataListener){
        OrderInterface orderInterface=InternetRequestWorker.getInstance().create(OrderInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.getLifeList(rentTo),new ResponseDispatcher<LifeBean>(dataListener));
    }

    public void getListPay(List<CheckPayTo> checkPayTos, DataListener<Object> dataListener){
        OrderInterface orderInterface=InternetRequestWorker.getInstance().create(OrderInterface.class);
        // All the items to check are sent together in one request.
        InternetRequestWorker.getInstance().asyncNetwork(orderInterface.payCheck(checkPayTos),new ResponseDispatcher<Object>(dataListener));
    }

}
