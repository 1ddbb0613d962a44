package com.dorravex.house.internet.net;

import com.dorravex.house.entity.LifeServiceBanner;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.Banner;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 轮播图
 */
public interface BannerInterface {

    /**
     * get: banner/list
     * cityId: N
     */
    @GET("banner/list")
    Call<ResponseEntityVo<List<Banner>>> getBinnerInfos(@Query("cityId") String cityId);

    /**
     * get: house/lifeService/list
     */
    @GET("house/lifeService/list")
    Call<ResponseEntityVo<List<LifeServiceBanner>>> getBinnerLifeService(@Query("type") int type);
}
