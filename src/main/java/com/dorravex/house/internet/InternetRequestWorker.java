package com.dorravex.house.internet;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorravex.house.MyApplication;
import com.dorravex.house.R;
import com.dorravex.house.datastore.PreferenceDataSaver;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend services and runs their calls. Every request carries the login token unless
 * it is marked with the header "NO-Login-Request: true"; replies arrive on the main thread.
 */
public class InternetRequestWorker {

    private static final String HEADER_NO_LOGIN = "NO-Login-Request";
    private static final String HEADER_TOKEN = "token";

    private static InternetRequestWorker sInstance;

    private final Retrofit mRetrofit;

    private InternetRequestWorker() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder().removeHeader(HEADER_NO_LOGIN);
                    String token = new PreferenceDataSaver().get("key_user_session");
                    if (!"true".equals(request.header(HEADER_NO_LOGIN)) && !TextUtils.isEmpty(token)) {
                        builder.header(HEADER_TOKEN, token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mRetrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getApplication().getString(R.string.api_base_url))
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static InternetRequestWorker getInstance() {
        if (sInstance == null) {
            sInstance = new InternetRequestWorker();
        }
        return sInstance;
    }

    public <S> S create(Class<S> service) {
        return mRetrofit.create(service);
    }

    @SuppressWarnings("unchecked")
    public <T> void asyncNetwork(Call<T> call, Callback callback) {
        call.enqueue(callback);
    }
}
