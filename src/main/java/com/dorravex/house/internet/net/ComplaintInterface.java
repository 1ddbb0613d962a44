package com.dorravex.house.internet.net;

import com.alibaba.fastjson.JSONObject;
import com.dorravex.house.entity.ComplaintListBean;
import com.dorravex.house.entity.ResponseEntityVo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 投诉建议
 */
public interface ComplaintInterface {
    /**
     * post: user/userComplaintSuggest
     */
    @POST("user/userComplaintSuggest")
    Call<ResponseEntityVo<JSONObject>> send(@Body Map<String, String> params);

    /**
     * get: user/userComplaintSuggest/list
     * <p>
     * pageSize  N Integer 每页条数
     * currentPage  N Integer Q 当前页
     */
    @GET("user/userComplaintSuggest/list")
    Call<ResponseEntityVo<List<ComplaintListBean>>> getList(@Query("pageSize") int pageSize,
                                                            @Query("currentPage") int currentPage);
}
