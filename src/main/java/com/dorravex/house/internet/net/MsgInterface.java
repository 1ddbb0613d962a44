/*
 * Retrofit service for the message list and for the houses tied to the user's contracts.
 */
package com.dorravex.house.internet.net;

import com.dorravex.house.entity.MessageBena;
import com.dorravex.house.entity.MsgDataTo;
import com.dorravex.house.entity.NewCheckBean;
import com.dorravex.house.entity.ResponseEntityVo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 消息
 */
public interface MsgInterface {
    /**
     * Filters travel in the MsgDataTo body, not in the query string.
     */
    @POST("/api/message/list")
    Call<ResponseEntityVo<List<MessageBena>>> firstPage(@Body MsgDataTo to);

    /**
     * Same path as RepairInterface.userHouse, but the response is read as NewCheckBean instead of
     * HouseSource.
     */
    @POST("/api/user/contract/userHouse")
    Call<ResponseEntityVo<List<NewCheckBean>>> getHouseRes();
}
