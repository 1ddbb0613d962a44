package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * REPLACEMENT for the jsbridge library's BridgeWebView (com.github.lzyzsd), which no registry here
 * serves. A WebView with a registry of named native handlers. A page calls one with
 * {@code window.WebViewJavascriptBridge.callHandler(name, data, callbackName)}, where
 * callbackName names a global JavaScript function; the handler runs on the main thread, and its
 * answer is passed to {@code callbackName(answer)} as a string. Unknown names get no answer.
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addJavascriptInterface(new JsInterface(), "WebViewJavascriptBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    /**
     * The object pages see as window.WebViewJavascriptBridge.
     */
    public class JsInterface {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackName) {
            // Called on the JavaBridge thread.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = mHandlers.get(handlerName);
                    if (handler != null) {
                        handler.handler(data, new CallBackFunction() {
                            @Override
                            public void onCallBack(String answer) {
                                sendAnswer(callbackName, answer);
                            }
                        });
                    }
                }
            });
        }
    }

    private void sendAnswer(String callbackName, String answer) {
        // Only a plain (dotted) function name is run, never other script.
        if (callbackName == null || !callbackName.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            return;
        }
        String script = callbackName + "(" + JSONObject.quote(answer == null ? "" : answer) + ")";
        if (Build.VERSION.SDK_INT >= 19) {
            evaluateJavascript(script, null);
        } else {
            loadUrl("javascript:" + script);
        }
    }
}
