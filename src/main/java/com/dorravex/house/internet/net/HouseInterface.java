/*
 * Retrofit service for house listings, collections, move-out requests and contracts. Each method
 * returns an unexecuted Call whose body is wrapped in ResponseEntityVo. The caller chooses whether
 * to run it with execute or enqueue. Paths without a leading slash resolve against the base URL's
 * path. The ones starting with /api/ resolve from the host root instead.
 */
package com.dorravex.house.internet.net;

import com.dorravex.house.entity.ApplyBean;
import com.dorravex.house.entity.ContractBean;
import com.dorravex.house.entity.HouseCriteriaTo;
import com.dorravex.house.entity.HouseEntrustTo;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.HouseOverview;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 房屋信息
 */
public interface HouseInterface {

    /**
     * post: house/delegation/apply 租房委托申请
     */
    @POST("house/delegation/apply")
    Call<ResponseEntityVo<Object>> houseEntrust(@Body HouseEntrustTo to);

    /**
     * get: house/detail 房屋详情
     * houseId: 房屋id
     */
    @GET("house/detail")
    Call<ResponseEntityVo<HouseDetail>> getDetail(@Query("houseId") String houseId);

    /**
     * post: house/collection
     */
    @POST("house/collection")
    Call<ResponseEntityVo<Object>> changeStarState(@Body Map<String, String> param);

    /**
     * Paged list of collected houses. pageSize and currentPage go into the query string, e.g.
     * pageSize=10 and currentPage=2 give house/collection/list?pageSize=10&currentPage=2.
     */
    @GET("house/collection/list")
    Call<ResponseEntityVo<List<HouseOverview>>> getStaredHouse(@Query("pageSize") int pageSize, @Query("currentPage") int currentPage);

    /**
     * The HouseCriteriaTo is serialized as the request body. The result has the same HouseOverview
     * list shape as the collection list.
     */
    @POST("house/query")
    Call<ResponseEntityVo<List<HouseOverview>>> queryHouse(@Body HouseCriteriaTo to);
    /**
     * Takes the same criteria type as queryHouse but posts to a separate path, so one criteria
     * object can feed both calls.
     */
    @POST("house/excellent/query")
    Call<ResponseEntityVo<List<HouseOverview>>> firstPage(@Body HouseCriteriaTo to);

    /**
     * 申请退租
     */
    @POST("/api/house/return/apply")
    Call<ResponseEntityVo<Object>> apply(@Body ApplyBean bean);

    /**
     * 合同列表
     */
    @GET("user/contract/list")
    Call<ResponseEntityVo<List<ContractBean>>> getContractList(@Query("pageSize") int pageSize, @Query("currentPage") int currentPage);

    /**
     * 确认合同
     */
    @POST("/api/user/contract/confirm")
    Call<ResponseEntityVo<Object>> confirm(@Body ApplyBean bean);



}
