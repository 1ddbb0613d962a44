/*
 * Retrofit service for login, identity verification, profile data, house appointments and image
 * uploads. Only sendVerCode and doLogin carry the NO-Login-Request: true header; the other methods
 * set no extra header. saveNickName and saveSex post to the same modifyNickName path and differ
 * only in body type.
 */
package com.dorravex.house.internet.net;

import com.dorravex.house.entity.AppointmentTo;
import com.dorravex.house.entity.AuthenticationInfoTo;
import com.dorravex.house.entity.ConBean;
import com.dorravex.house.entity.LoginDataTo;
import com.dorravex.house.entity.NickNameBean;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.SexBean;
import com.dorravex.house.entity.voo.AppoiintmentInfo;
import com.dorravex.house.entity.voo.User;
import com.dorravex.house.entity.voo.UserAuthInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 用户数据
 */
public interface UserInterface {
    /**
     * post headers: [NO-Login-Request: true]: user/sendVercode
     */
    @POST("user/sendVercode")
    @Headers("NO-Login-Request: true")
    Call<ResponseEntityVo<Object>> sendVerCode(@Body Map<String, String> mobileNum);

    /**
     * post headers: [NO-Login-Request: true]: user/login
     */
    @POST("user/login")
    @Headers("NO-Login-Request: true")
    Call<ResponseEntityVo<String>> doLogin(@Body LoginDataTo loginData);

    /**
     * post: user/identifyCard
     */
    @POST("user/identifyCard")
    Call<ResponseEntityVo<Object>> uploadAuthentication(@Body AuthenticationInfoTo to);

    /**
     * get: user/identifyCard/get
     */
    @GET("user/identifyCard/get")
    Call<ResponseEntityVo<UserAuthInfo>> getUserAuthntication();

    /**
     * get: user/getUserInfo
     */
    @GET("user/getUserInfo")
    Call<ResponseEntityVo<User>> getUserInfo();

    /**
     * post: user/houseAppointment
     */
    @POST("user/houseAppointment")
    Call<ResponseEntityVo<Object>> doHouseAppointment(@Body AppointmentTo to);

    /**
     * get: user/houseAppointment/list
     */
    @GET("user/houseAppointment/list")
    Call<ResponseEntityVo<List<AppoiintmentInfo>>> getUserAppointment();


    /**
     * 保存用户昵称
     */
    @POST("/api/user/modifyNickName")
    Call<ResponseEntityVo<Object>> saveNickName(@Body NickNameBean bean);

    /**
     * 保存用户性别
     */
    @POST("/api/user/modifyNickName")
    Call<ResponseEntityVo<Object>> saveSex(@Body SexBean bean);

    /**
     * The caller builds the single part, e.g. with MultipartBody.Part.createFormData. The server's
     * answer comes back as a String inside the response wrapper.
     */
    @Multipart
    @POST("user/uploadHeadImg")
    Call<ResponseEntityVo<String>> uploadHeadImg(@Part MultipartBody.Part file);

    /**
     * Same path and signature as FileInterface.uploadFile, so either service can perform the
     * upload.
     */
    @Multipart
    @POST("file/upload")
    Call<ResponseEntityVo<String>> uploadImg(@Part MultipartBody.Part file);

    /**
     * The contract response is typed as Object, so its shape is not fixed here and callers must
     * cast or convert it.
     */
    @POST("/api/order/showContract")
    Call<ResponseEntityVo<Object>> getContract(@Body ConBean bean);
}
