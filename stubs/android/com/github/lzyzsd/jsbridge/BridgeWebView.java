package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * REPLACEMENT for the jsbridge library's BridgeWebView (com.github.lzyzsd), which no registry here
 * serves. A WebView with a registry of named native handlers. As with the library, each loaded
 * page gets {@code window.WebViewJavascriptBridge.callHandler(name, data, function(answer){})}
 * (announced by the document event "WebViewJavascriptBridgeReady"); the call reaches the handler
 * on the main thread through a JavaScript interface, and the handler's answer goes back to the
 * page's function. Unknown names get no answer. Like the library, a WebViewClient set by the app
 * replaces the bridge's own, and pages then get no bridge.
 */
public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "_jsbridgeNative";

    /**
     * The page side: keeps each callback under an id and hands the id to the native side.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var n=window." + NATIVE_NAME + ",cbs={},seq=0;"
            + "window.WebViewJavascriptBridge={callHandler:function(name,data,cb){var id='';"
            + "if(typeof cb=='function'){id='cb_'+(++seq);cbs[id]=cb;}"
            + "n.callHandler(String(name),data==null?'':(typeof data=='string'?data:JSON.stringify(data)),id);},"
            + "_handleResponse:function(id,answer){var f=cbs[id];delete cbs[id];if(f)f(answer);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new JsInterface(), NATIVE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                runScript(BRIDGE_JS);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    /**
     * The object behind the page's bridge.
     */
    public class JsInterface {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackId) {
            // Called on the JavaBridge thread.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = mHandlers.get(handlerName);
                    if (handler != null) {
                        handler.handler(data, new CallBackFunction() {
                            @Override
                            public void onCallBack(String answer) {
                                if (callbackId != null && !callbackId.isEmpty()) {
                                    runScript("WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId)
                                            + "," + JSONObject.quote(answer == null ? "" : answer) + ")");
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    private void runScript(String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(script, null);
        } else {
            loadUrl("javascript:" + script);
        }
    }
}
