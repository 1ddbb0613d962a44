/*
 * Hosts a JS-bridge WebView that shows the entrust page address from ConfigManager, with a
 * progress bar while pages load. Settings and link handling are installed in onActivityCreated,
 * which runs before onStart loads the page, so the first load already uses them. Links are
 * intercepted: one fixed entrust address opens in a new H5BaseActivity, tel: links go through a
 * permission check and a confirm dialog to the dialer, and other links load in place.
 * handleBackPressed lets a caller route back presses into the web history.
 */
package com.dorravex.house.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dorravex.house.R;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.presenter.BasePresenter;
import com.dorravex.house.ui.activity.H5BaseActivity;
import com.dorravex.house.utils.PermissionsUtil;
import com.dorravex.house.utils.UIUtils;

public class HouseEntrustmentFragment2 extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.webview)
    BridgeWebView webview;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Reuses the H5BaseActivity layout, which must contain the progress and webview ids or the
        // bind call throws.
        View rootView = inflater.inflate(R.layout.activity_h5_base, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded on every resume. The font scale is then forced to 1 on the Resources from
        // getResources, so the system font-size setting does not enlarge text.
        webview.onResume();
        Resources res = getResources();
        Configuration configuration = res.getConfiguration();
        configuration.fontScale = 1;
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        res.updateConfiguration(configuration, displayMetrics);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so each time the fragment starts again the WebView navigates back
        // to the entrust page.
        loadUrl(ConfigManager.getInstance().getEntrustPage());
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This fragment uses no presenter, so BaseFragment receives null.
        return null;
    }


    /**
     * Returns true when the press was used to step back in the WebView history, and false when
     * there is no history so the caller can handle it.
     */
    public boolean handleBackPressed() {

        if (webview.canGoBack()) {
            webview.goBack();
            return true;
        } else {
            return false;
        }
    }

    private void loadUrl(String url) {
        webview.loadUrl(url);
    }

    private void initWebView() {
        final WebSettings ws = webview.getSettings();
        ws.setJavaScriptEnabled(true); // 启用JS
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(true);// 设置显示缩放按钮
        // Plugin state and hiding the on-screen zoom buttons need API 11; pinch zoom stays on
        // either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ws.setPluginState(WebSettings.PluginState.ON);
            ws.setDisplayZoomControls(false);
        }
        ws.setSupportZoom(true); // 支持缩放
        ws.setDomStorageEnabled(true);/* 原生的缓存API */
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // A wide viewport combined with overview mode fits the page width to the screen.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        ws.setBlockNetworkImage(false);
        // With no cache every load fetches from the network, and setBlockNetworkImage(false) lets
        // images load too.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // A software layer renders the WebView without hardware acceleration.
        webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webview.setWebChromeClient(new MyWebChromeClient());

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An empty URL returns true, so that navigation is dropped and the current page
                // stays.
                if (TextUtils.isEmpty(url)) {
                    return true;
                }
                if (url.equals("http://house.example/h5/html/entrust/entrust.html")) {
                    // On this exact URL a new H5BaseActivity opens. Control then falls through to
                    // return true, so this WebView stays on its page.
                    Intent intent = H5BaseActivity.getH5BaseActivityIntent(getContext(), "房屋委托", url);
                    startActivity(intent);
                } else if (url.startsWith("tel:")) {
                    // Without phone permission this only requests it, with request code 1, and
                    // consumes the link; the user must tap the link again once permission is
                    // granted.
                    if (!PermissionsUtil.checkPermissionAllGranted(getActivity(), PermissionsUtil.PHONE)) {
                        PermissionsUtil.applyCallPhone(getActivity(), 1);
                    } else {

                        // Takes the text after the last colon and trims it, so "tel: 4001234"
                        // gives "4001234".
                        final String number = url.substring(url.lastIndexOf(":") + 1, url.length()).trim();
                        Dialog dialog = UIUtils.createTwoButtonDialog(getContext(), getString(R.string.house_entrust),
                                getString(R.string.call_to_entrust)+number, getString(android.R.string.cancel),
                                getString(R.string.call_now), null, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        call(number);

                                    }
                                });
                        showAlert(dialog);
                    }
                    return true;

                } else {
                    // Other links get the default WebViewClient result and load in this WebView.
                    return super.shouldOverrideUrlLoading(view, url);
                }
                return true;
            }

        });

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     */
    private void call(String number) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + number));
            getContext().startActivity(callIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Only loading progress is acted on; title and icon pass to the default handling.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar is hidden; any lower value shows it and sets its level, so every new
            // load shows it again.
            if (newProgress == 100) {
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
                progress.setProgress(newProgress);
            }
        }
    }
}
