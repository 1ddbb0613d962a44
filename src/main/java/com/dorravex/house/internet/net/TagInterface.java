package com.dorravex.house.internet.net;

import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.Tag;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 标签
 */
public interface TagInterface {
    /**
     * get: tag/getTagListByType
     * type: 标签类型
     */
    @GET("tag/getTagListByType")
    Call<ResponseEntityVo<List<Tag>>> getTagListByType(@Query("type") String type);

    /**
     * get: tag/getAll
     */
    @GET("tag/getAll")
    Call<ResponseEntityVo<List<Tag>>> getAll();
}
