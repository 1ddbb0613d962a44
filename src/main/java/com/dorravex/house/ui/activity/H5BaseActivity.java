/*
 * Hosts a JS-bridge WebView that other screens open through an intent or subclass to customise.
 * onCreate sets the layout from getLayoutRes, builds the presenter, binds views and reads the
 * back-to-finish flag. It then checks that the progress bar and web view exist and configures the
 * web view. The web view follows the activity's resume, pause and destroy, and Back steps through
 * page history unless the intent asked to finish. A WebChromeClient drives the progress bar.
 */
package com.dorravex.house.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dorravex.house.R;
import com.dorravex.house.presenter.H5Presenter;

public class H5BaseActivity extends BaseActivity<H5Presenter> {


	/**
	 * Public so callers can build intents themselves; getUrl reads this same key.
	 */
	public static final String EXTRA_URL = "web_url";
	private static final String EXTRA_BACK_TO_FINISH = "back_to_finish";
	private static final String EXTRA_TITLE = "title";
	@BindView(R.id.progress)
	ProgressBar mProgreess;
	@BindView(R.id.webview)
	BridgeWebView mWebView;

	/**
	 * Set in onCreate before initWebView, which hands it the web view for its own setup.
	 */
	private H5Presenter mPresenter;
	// 是否点击返回键直接结束Activity, 默认否
	private boolean mBackToFinish = false;

	/**
	 * @param url 传入的url
	 */
	public static final Intent getH5BaseActivityIntent(Context context,String title, String url) {
		// A null or empty title hides the action bar, because showActionBar requires a non-empty
		// title extra.
		Intent intent = new Intent(context, H5BaseActivity.class);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_TITLE,title);
		return intent;
	}

	/**
	 * Sets the flag on the given intent and returns that same intent, so it can wrap
	 * getH5BaseActivityIntent. Back then finishes the activity instead of going back a page.
	 */
	public static final Intent markAsPageBack(Intent intent) {
		return intent.putExtra(EXTRA_BACK_TO_FINISH, true);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutRes());
		mPresenter = new H5Presenter(this);
		ButterKnife.bind(this);

		if (getIntent() != null) {
			// 获取Post Back相关信息
			mBackToFinish = getIntent().getBooleanExtra(EXTRA_BACK_TO_FINISH, false);
		}

		// A subclass whose layout lacks these views fails here, with the subclass name in the
		// message.
		if (mProgreess == null || mWebView == null) {
			throw new IllegalStateException("继承本类" + this.getClass().getSimpleName() + " 必须在layout资源文件中包含activity_h5_base.xml");
		}

		// initWebView runs last because it uses mPresenter and the bound views set above.
		configActionBar();
		initWebView();

	}

	public String getUrl() {
		// Returns null when there is no intent or no URL extra. Subclasses override it to supply a
		// fixed address.
		return getIntent() != null ? getIntent().getStringExtra(EXTRA_URL) : null;
	}

	/* 用于继承本Activity,然后进行定制 */
	protected void configWebView(WebView webView) {
	}

	protected int getLayoutRes() {
		return R.layout.activity_h5_base;
	}

	@Override
	protected void onResume() {
		super.onResume();
		mWebView.onResume();
		Resources res = getResources();
		// 将应用字体缩放比例重置为1.0
		Configuration config = res.getConfiguration();
		config.fontScale = 1.0f;
		// This is reapplied on every resume, so a font-size change made while the activity was
		// paused is reset to 1.0 for these resources.
		res.updateConfiguration(config, res.getDisplayMetrics());
	}

	@Override
	protected boolean showActionBar(){
		// True only for a non-empty title extra; a missing intent or title hides the bar.
		return getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE));
	}

	@Override
	protected String getActionTitle() {
		return getIntent()==null?null:getIntent().getStringExtra(EXTRA_TITLE);
	}

	@Override
	public void onPause() {
		super.onPause();
		mWebView.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected H5Presenter createPresenter() {
		return new H5Presenter(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detached and destroyed, so its native resources and its hold on this activity go too.
		((ViewGroup) mWebView.getParent()).removeView(mWebView);
		mWebView.destroy();
	}

	@Override
	public void onBackPressed() {
		// With history and no back-to-finish flag, Back goes one page back. On the first page, or
		// when the flag is set, Back is handled normally.
		if (mWebView.canGoBack() && !mBackToFinish) {
			mWebView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	public void loadUrl(String url) {
		mWebView.loadUrl(url);
	}

	public BridgeWebView getWebView() {
		return mWebView;
	}

	/**
	 * 初始化WebView设置
	 */
	private void initWebView() {
		// The view is fetched again even though ButterKnife filled the field. The cast requires
		// the webview id to be a BridgeWebView.
		mWebView = (BridgeWebView) findViewById(R.id.webview);
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true); // enable javascript
		webSettings.setAllowFileAccess(true);
		webSettings.setBuiltInZoomControls(true);
		// Plugin state and hiding the on-screen zoom buttons apply only from API 11; pinch zoom
		// stays on through the built-in controls.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			webSettings.setPluginState(WebSettings.PluginState.ON);
			webSettings.setDisplayZoomControls(false); // 3.0+
		}
		webSettings.setSupportZoom(true);

		// 启用DOM存储
		webSettings.setDomStorageEnabled(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		webSettings.setUseWideViewPort(true); // enable
		// viewport
		webSettings.setLoadWithOverviewMode(true); // auto-fit
		// SINGLE_COLUMN layout is set only above API 14.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		}
		webSettings.setBlockNetworkImage(false);
		// LOAD_NO_CACHE makes every load go to the network rather than the cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		// A software layer makes this view render on the CPU.
		mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		mWebView.setWebChromeClient(new MyWebChromeClient());

		// configWebView 由继承类进行自定义配置
		configWebView(mWebView);
		// The subclass hook runs first and the presenter's setup second, so where both set the
		// same option the presenter's value stays.
		mPresenter.configWebView(mWebView);
	}

	/**
	 * Only onProgressChanged adds behaviour. The title and icon callbacks just call the default.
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
			// At 100 the bar hides. Any lower value shows it and sets its level, so a new load
			// brings it back.
			if (newProgress == 100) {
				mProgreess.setVisibility(View.GONE);
			} else {
				mProgreess.setVisibility(View.VISIBLE);
				mProgreess.setProgress(newProgress);
			}
		}

	}
}
