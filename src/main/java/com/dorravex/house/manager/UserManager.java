/*
 * Singleton gateway for the signed-in user's server calls. Each method builds a UserInterface or
 * FileInterface call through InternetRequestWorker and hands it to asyncNetwork with a
 * ResponseDispatcher that wraps the caller's DataListener. Some dispatchers override handleSuccess
 * to keep results in this instance: the session token (also saved under key_user_session), the
 * User profile and the authentication info. The token field is filled only by isLogin or a
 * successful doLogin, so one of them must run before getUserToken returns a value. Image uploads
 * decode a content Uri into a Bitmap, re-encode it as PNG and send it as a multipart part named
 * file.
 */
package com.dorravex.house.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dorravex.house.datastore.PreferenceDataSaver;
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
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.FileInterface;
import com.dorravex.house.internet.net.UserInterface;
import com.dorravex.house.utils.Base64Util;
import com.dorravex.house.utils.RSAUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserManager {

    /**
     * Created lazily by getInstance; every caller shares the cached token, profile and auth info
     * kept here.
     */
    private static UserManager sInstance;

    private UserManager() {

    }

    public static UserManager getInstance() {
        if (sInstance == null) {
            sInstance = new UserManager();
        }

        return sInstance;
    }

    /**
     * Profile from the last successful getUserInfo; uploadHeadImage updates its avatar, and
     * cleanLogin sets it to null.
     */
    private User mUserInfo;

    /**
     * Session token, filled by isLogin from preferences or by a successful doLogin, and cleared by
     * cleanLogin.
     */
    private String mUserToken;
    /**
     * Reads the stored token again on every call and caches it in mUserToken, so this method also
     * loads the value getUserToken returns; a missing or empty value counts as logged out.
     */
    public boolean isLogin() {
        mUserToken = new PreferenceDataSaver().get("key_user_session");
        return !TextUtils.isEmpty(mUserToken);
    }

    /**
     * Stores an empty string rather than removing the key; isLogin treats that as logged out
     * through TextUtils.isEmpty. Both cached fields are dropped as well.
     */
    public void cleanLogin() {
        new PreferenceDataSaver().putString("key_user_session", "");
        mUserToken = null;
        mUserInfo = null;
    }


    /**
     * Builds a 16-character numeric string: one digit from 1 to 8, then the absolute UUID hash
     * zero-padded to 15 digits. For example, digit 3 and hash -12345 give 3 followed by
     * 000000000012345. An int has at most 10 digits, so the padding always applies.
     */
    private String getOrderIdByUUId() {
        Random rand = new Random(10L);
        int minN = 1;
        int maxN = 8;
        int one = rand.nextInt(maxN) + minN;
        int hashcode = UUID.randomUUID().toString().hashCode();
        if(hashcode < 0){
            hashcode = -hashcode;
        }

        return one + String.format("%015d", hashcode);
    }

    /**
     * Returns only the cached field; it stays null until isLogin or doLogin has set it.
     */
    public String getUserToken() {
        return mUserToken;
    }

    /**
     * Sends the login data asynchronously. On a successful response the returned data becomes the
     * session token: it is kept in memory and saved under key_user_session so later isLogin calls
     * find it. An exception thrown while the request is prepared is only printed, and the listener
     * is not told.
     */
    public void doLogin(LoginDataTo data, DataListener<String> dataListener ) {
        String orderId = getOrderIdByUUId();

        try {
            byte[] bytes = RSAUtil.encryptByPublicKey( orderId.getBytes("UTF-8"), "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCuVRY8B3+Af5euC9WbgNkJKAiBzqOvrYi9mSST78jd4clpn7vkYHDfHzJiqFz9wjNRLzg9MUREF53bw9yhSljZ7F8JPMryfe8RR2Ed6CJq5nCy/2hvTTw4L6ypDemwe9f9yjIg52oPRPwU8lm8Uj3wKhjedDmZrkO1TAmt3sbQtwIDAQAB");
            Base64Util.encode(bytes);

            UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
            InternetRequestWorker.getInstance().asyncNetwork(userInterface.doLogin(data), new ResponseDispatcher<String >(dataListener) {
                @Override
                protected void handleSuccess(ResponseEntityVo<String> response) {
                    if (response.success()) {
                        mUserToken = response.getData();
                        new PreferenceDataSaver().putString("key_user_session", mUserToken);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the phone number as a one-entry map under the key mobile; the response goes straight
     * to the listener and nothing is cached.
     */
    public void sendMessageVerifyCode(String tel, DataListener<Object> dataListener) {
        Map<String, String> user = new HashMap<>();
        user.put("mobile", tel);

        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.sendVerCode(user), new ResponseDispatcher<>(dataListener));

    }


    /**
     * Fetches the profile and, on success, caches it in mUserInfo so uploadHeadImage can later
     * update its avatar.
     */
    public void getUserInfo(DataListener<User > dataListener) {
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.getUserInfo(),
                new ResponseDispatcher<User>(dataListener) {
                    @Override
                    protected void handleSuccess(ResponseEntityVo<User> response) {
                        if (response.success()) {
                            mUserInfo = response.getData();
                        }
                    }
                });

    }
    // 上传头像
    public void uploadHeadImage(Context context, Uri uri, DataListener<String> listener) {
        uploadImage(context, uri, new ResponseDispatcher<String>(listener){
            @Override
            protected void handleSuccess(ResponseEntityVo<String> response) {
                if (response.success()) {
                    if(mUserInfo != null){
                        mUserInfo.setAvatar(response.getData());
                    }
                }
            }
        });
    }


    /**
     * Uses the same decode-and-PNG steps as uploadImage but sends through
     * FileInterface.uploadFile. Any failure goes to onFailure of a new dispatcher for the
     * listener; a null uri leaves bitmap null, so compress throws and ends up there too.
     */
    public void uploadFileImage(Context context, Uri uri, DataListener<String> listener) {
        Bitmap bitmap = null;
        try {
            if (uri != null) {
                // 读取uri所在的图片
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);

            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Bitmap.compress ignores the quality value for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bs = baos.toByteArray();
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), bs);
            // Every upload uses the part name file and the file name idcard.png.
            InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(FileInterface.class).uploadFile(MultipartBody.Part.createFormData("file", "idcard.png", photoRequestBody)), new ResponseDispatcher<>(listener));

        } catch (Exception e) {
            new ResponseDispatcher<>(listener).onFailure(null, e);
        }
    }

    /**
     * Convenience overload that wraps the listener in a plain dispatcher that caches nothing.
     */
    public void uploadImage(Context context, Uri uri, DataListener<String> listener) {
        uploadImage(context, uri, new ResponseDispatcher<>(listener));
    }

    // 上传图片
    public void uploadImage(Context context, Uri uri, ResponseDispatcher<String> listener) {
        Bitmap bitmap = null;
        try {
            if (uri != null) {
                // 读取uri所在的图片
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);

            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bs = baos.toByteArray();
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), bs);
            InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(UserInterface.class).uploadHeadImg(MultipartBody.Part.createFormData("file", "idcard.png", photoRequestBody)), listener);

        } catch (Exception e) {
            listener.onFailure(null, e);
        }
    }

    // 上传用户认证信息
    public void uploadAuthInfo(AuthenticationInfoTo data, DataListener<Object> listener) {
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.uploadAuthentication(data), new ResponseDispatcher<Object>(listener) {
            @Override
            protected void handleSuccess(ResponseEntityVo<Object> response) {
                if (response.success()) {
                    mAuthInfo = new UserAuthInfo("", "", "", "", "", 1);
                }
            }
        });
    }

    /**
     * Written by getAuthInfo with server data and by uploadAuthInfo with the locally built value.
     */
    private UserAuthInfo mAuthInfo;

    // 获取用户认证信息
    public void getAuthInfo(DataListener<UserAuthInfo> listener) {
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.getUserAuthntication(),
                new ResponseDispatcher<UserAuthInfo>(listener) {
                    @Override
                    protected void handleSuccess(ResponseEntityVo<UserAuthInfo> response) {
                        if (response.success()) {
                            mAuthInfo = response.getData();
                        }
                    }
                });

    }


    // 房屋预约
    public void houseAppointment(AppointmentTo data, DataListener<Object> listener) {
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.doHouseAppointment(data), new ResponseDispatcher<>(listener));

    }

    // 预约列表
    public void listAppointment(DataListener<List<AppoiintmentInfo>> listener) {
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.getUserAppointment(), new ResponseDispatcher<>(listener));

    }

    // 修改名字
    public void editNickName(NickNameBean nickNameBean,DataListener<Object> listener){
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.saveNickName(nickNameBean), new ResponseDispatcher<>(listener));
    }

    /**
     * Wraps the id in a ConBean to form the request; the listener receives the response data as it
     * is.
     */
    public void getContract(String id,DataListener<Object> listener) {
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.getContract(new ConBean(id)), new ResponseDispatcher<>(listener));
    }

    /**
     * 性别
     * @param sexBean
     * @param listener
     */
    public void editSex(SexBean sexBean,DataListener<Object> listener){
        UserInterface userInterface = InternetRequestWorker.getInstance().create(UserInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(userInterface.saveSex(sexBean), new ResponseDispatcher<>(listener));
    }
}
