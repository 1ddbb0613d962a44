/*
 * Retrofit service for goods, order signing and creation, order lists, and rent and living-cost
 * bills. Each call returns its data inside ResponseEntityVo.
 */
package com.dorravex.house.internet.net;

import com.alibaba.fastjson.JSONObject;
import com.dorravex.house.entity.CheckPayTo;
import com.dorravex.house.entity.GetSignTo;
import com.dorravex.house.entity.Goods1;
import com.dorravex.house.entity.LifeBean;
import com.dorravex.house.entity.OrderPayBean;
import com.dorravex.house.entity.RentBean;
import com.dorravex.house.entity.RentTo;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.OrderVo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderInterface {
    /**
     * getGoods and getOrder both hit item/list with the same houseId query. Only the element type
     * the response is converted into differs.
     */
    @GET("item/list")
    Call<ResponseEntityVo<List<Goods1>>> getGoods(@Query("houseId") String id);

   @GET("item/list")
   Call<ResponseEntityVo<List<OrderPayBean>>> getOrder(@Query("houseId") String id);

    /**
     * The signature data comes back as an untyped JSONObject, so callers read its fields by key.
     */
    @POST("order/sign")
    Call<ResponseEntityVo<JSONObject>> getOrderSign(@Body GetSignTo sign);

    /**
     * 账单列表
     */
    @POST("/api/bill/query")
    Call<ResponseEntityVo<RentBean>> getRentList(@Body RentTo to);

    /**
     * 创建订单
     */
    @POST("order/create")
    Call<ResponseEntityVo<String>> createOrder(@Body Map<String, String> params);

    /**
     * status is sent as an int query parameter, e.g. status=1 yields order/list?status=1.
     */
    @GET("order/list")
    Call<ResponseEntityVo<List<OrderVo>>> getOrderList(@Query("status") int status);

    /**
     * The whole CheckPayTo list is sent as one request body, so several bills go in a single call.
     */
    @POST("/api/order/createBills")
    Call<ResponseEntityVo<Object>> payCheck(@Body List<CheckPayTo> params);

    /**
     * 生活费账单
     */
    @POST("/api/bill/queryLife")
    Call<ResponseEntityVo<LifeBean>> getLifeList(@Body RentTo to);

}
