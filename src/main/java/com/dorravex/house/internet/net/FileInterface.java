package com.dorravex.house.internet.net;

import com.dorravex.house.entity.ResponseEntityVo;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 文件接口
 */
public interface FileInterface {
    /**
     * post: file/upload
     * file: 上传文件
     */
    @POST("file/upload")
    @Multipart
    Call<ResponseEntityVo<String>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 图片加载
     */
    @GET
    @Headers({"Cache-Control: public, max-age=864000, no-cache", "Thread-Request: true"})
    Call<ResponseBody> getImage(@Url String url);
}
