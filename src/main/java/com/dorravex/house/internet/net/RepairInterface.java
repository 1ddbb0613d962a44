/*
 * Retrofit service for repair work: loading the user's contracted houses, saving a repair request
 * and searching existing requests.
 */
package com.dorravex.house.internet.net;

import com.dorravex.house.entity.AddRepairTo;
import com.dorravex.house.entity.HouseSource;
import com.dorravex.house.entity.MsgDataTo;
import com.dorravex.house.entity.RepairBean;
import com.dorravex.house.entity.ResponseEntityVo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path here starts with /api/, so each resolves from the host root rather than from the base
 * URL's path.
 */
public interface RepairInterface {

    /**
     * 房源列表
     */
    @POST("/api/user/contract/userHouse")
    Call<ResponseEntityVo<List<HouseSource>>> userHouse();

    /**
     * post: /api/repair/saveOrUpdate
     */

    @POST("/api/repair/saveOrUpdate")
    Call<ResponseEntityVo<Object>> repair(@Body AddRepairTo to);

    /**
     * post: /api/repair/search
     */
    @POST("/api/repair/search")
    Call<ResponseEntityVo<List<RepairBean>>> firstPage(@Body MsgDataTo to);
}
