package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

/**
 * STAND-IN for the Baidu map SDK's map controller (com.baidu.mapapi, not served here), driving the
 * stand-in MapView it belongs to.
 */
public class BaiduMap {

    private final MapView mView;

    BaiduMap(MapView view) {
        mView = view;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mView.setStatus(update.status);
    }

    /**
     * A plain bitmap of the view as drawn now (the area argument is ignored), given to the
     * callback on the main thread.
     */
    public void snapshotScope(Rect rect, final SnapshotReadyCallback callback) {
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mView.getWidth()), Math.max(1, mView.getHeight()),
                Bitmap.Config.ARGB_8888);
        mView.draw(new Canvas(bitmap));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSnapshotReady(bitmap);
            }
        });
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }
}
