/*
 * Clips the ImageView's drawing to a rounded rectangle filling the view: the image goes into an
 * offscreen layer, a mask shape is composited over it, and restoring the layer shows the result.
 */
package com.dorravex.house.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with rounded corners (10dp).
 */
public class XCRoundRectImageView extends ImageView {

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius;

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 10 dp to pixels, e.g. 30 px at density 3.0.
        mRadius = 10 * getResources().getDisplayMetrics().density;
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        // The image is drawn into a layer and only the part under the rounded rectangle is kept.
        int save = canvas.saveLayer(mRect, null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        // DST_IN keeps layer pixels only where this shape is drawn, so the corners outside it
        // become transparent.
        canvas.drawRoundRect(mRect, mRadius, mRadius, mMaskPaint);
        canvas.restoreToCount(save);
    }
}
