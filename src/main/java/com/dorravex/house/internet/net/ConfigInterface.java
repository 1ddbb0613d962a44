package com.dorravex.house.internet.net;

import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.Config;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;

/**
 * 系统数据配置
 */
public interface ConfigInterface {
    /**
     * post: sys/config
     */
    @POST("sys/config")
    Call<ResponseEntityVo<List<Config>>> getSystemConfig();
}
