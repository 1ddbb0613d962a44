package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

/**
 * STAND-IN for the Baidu map SDK's MapView (com.baidu.mapapi, not served here; a renderer). It
 * draws no map: a plain area with a marker at the centre once a map status is set. The lifecycle
 * calls do nothing.
 */
public class MapView extends View {

    private final BaiduMap mMap = new BaiduMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MapStatus mStatus;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public BaiduMap getMap() {
        return mMap;
    }

    void setStatus(MapStatus status) {
        mStatus = status;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFE8EEE4);
        if (mStatus != null && mStatus.target != null) {
            mPaint.setColor(0xFFE53935);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 8 * getResources().getDisplayMetrics().density, mPaint);
        }
    }
}
