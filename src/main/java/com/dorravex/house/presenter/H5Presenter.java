/*
 * Connects a BridgeWebView page to native code. The constructor fills a map from bridge action
 * names to handlers, configWebView registers each entry on the web view, and start loads the
 * activity's URL only when no URL has been loaded yet. The single handler answers the page's
 * session request with the current user token run through MD5Util.base64encode.
 */
package com.dorravex.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.H5BaseActivity;
import com.dorravex.house.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class H5Presenter extends BasePresenter {

    private static final String GET_LOGIN_SESSION = "jsbridge_get_login_session";

    /**
     * Maps action names to handlers; it is filled in the constructor, so it is complete before
     * configWebView runs.
     */
    private Map<String, BridgeHandler> mAllActionHandlers = new HashMap<>();

    private String mCurrentUrl;

    /**
     * Reads getUserToken when the page calls, and that value is set only after UserManager.isLogin
     * or doLogin has run.
     */
    private BridgeHandler getLoginSession = new BridgeHandler() {
        @Override
        public void handler(String data, CallBackFunction function) {
            function.onCallBack( MD5Util.base64encode(UserManager.getInstance().getUserToken()) );
        }
    };

    public H5Presenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
        mAllActionHandlers.put(GET_LOGIN_SESSION, getLoginSession);
    }

    @Override
    public void start(Intent intent) {
        String url = ((H5BaseActivity) getUiControlInterface()).getUrl();
        // mCurrentUrl is set by doLogin, so a later start on the same presenter does not load the
        // page again.
        if (TextUtils.isEmpty(mCurrentUrl)) {
            doLoadUrl(url);
        }
    }

    public void configWebView(BridgeWebView webview) {
        Set<Map.Entry<String, BridgeHandler>> allHandlers = mAllActionHandlers.entrySet();
        for(Map.Entry<String, BridgeHandler> handlerItem : allHandlers) {
            webview.registerHandler(handlerItem.getKey(), handlerItem.getValue());
        }
    }

    protected void doLoadUrl(final String newUrl) {
        ((H5BaseActivity) getUiControlInterface()).loadUrl(newUrl);
        mCurrentUrl = newUrl;
    }
}
