package com.dorravex.house.internet.net;

import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.SubwayInfo;
import com.dorravex.house.entity.voo.City;
import com.dorravex.house.entity.voo.Country;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 位置
 */
public interface PositionInterface {
    /**
     * get: position/city
     */
    @GET("position/city")
    Call<ResponseEntityVo<List<City>>> getAllCity();

    /**
     * get: position/county
     * cityId: 城市id
     */
    @GET("position/county")
    Call<ResponseEntityVo<List<Country>>> getCityCountry(@Query("cityId") String cityId);

    /**
     * get: position/route
     * cityId: 城市id
     */
    @GET("position/route")
    Call<ResponseEntityVo<List<SubwayInfo>>> getSubwayInfo(@Query("cityId") String cityId);
}
