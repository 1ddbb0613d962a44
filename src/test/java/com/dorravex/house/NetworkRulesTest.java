package com.dorravex.house;

import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorravex.house.datastore.PreferenceDataSaver;
import com.dorravex.house.entity.LoginDataTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.ConfigInterface;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** How replies reach the managers' listeners: a refusal, a login (token saved first), a network failure. */
@RunWith(AppTestRunner.class)
public class NetworkRulesTest {

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private <T> DataListener<T> recorder() {
        return new DataListener<T>() {
            @Override
            public void onSuccess(T data, String message) {
                events.add("success " + UserManager.getInstance().isLogin());
            }

            @Override
            public void onFailed(Throwable t, String message) {
                events.add("failed " + (t != null) + " " + message);
            }

            @Override
            public void onEnd() {
                events.add("end");
            }
        };
    }

    @Test
    public void refusalAndLoginReachTheListenerInOrder() {
        new PreferenceDataSaver().putString("key_user_session", "");
        UserManager.getInstance().getUserInfo(recorder());
        waitFor(() -> events.contains("end"));
        assertEquals(Arrays.asList("failed false 请先登录", "end"), events);

        events.clear();
        UserManager.getInstance().sendMessageVerifyCode("13900139000", recorder());
        waitFor(() -> events.contains("end"));
        events.clear();
        // The token is saved in handleSuccess, before the listener hears of the login.
        UserManager.getInstance().doLogin(new LoginDataTo("13900139000", BackendServer.lastCode("13900139000")), recorder());
        waitFor(() -> events.contains("end"));
        assertEquals(Arrays.asList("success true", "end"), events);
    }

    @Test
    public void networkFailureReachesOnFailedThenOnEnd() {
        ConfigInterface unreachable = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/api/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ConfigInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(unreachable.getSystemConfig(), new ResponseDispatcher<>(recorder()));
        waitFor(() -> events.contains("end"));
        assertEquals(2, events.size());
        assertTrue(events.get(0).startsWith("failed true "));
    }
}
