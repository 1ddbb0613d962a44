package com.dorravex.house.internet.net;

import com.dorravex.house.entity.Dictionary;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.VersionBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 字典项
 */
public interface DictionaryInterface {
    /**
     * get: dict/getDictByParentCode
     * parentCode： 父编码
     */
    @GET("dict/getDictByParentCode")
    Call<ResponseEntityVo<List<Dictionary>>> getDictionaryByCode(@Query("parentCode") String parentCode);

    /**
     * get: dict/all
     */
    @GET("dict/all")
    Call<ResponseEntityVo<List<Dictionary>>> getAllDictionary();


    /**
     * get: /api/sys/version
     */
    @GET("/api/sys/version")
    Call<ResponseEntityVo<VersionBean>> getUpdate(@Query("channel") String channel);
}
