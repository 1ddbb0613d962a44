package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * REPLACEMENT for the RangeSeekBar library (com.jaygoo.widget, 1.x API), which no registry here
 * serves. A two-thumb range bar over 0..100 with only what the app calls: setValue, getMax and
 * the nested listener. A touch moves the nearer thumb; neither thumb passes the other.
 */
public class RangeSeekBar extends View {

    private final float mMinValue = 0;
    private final float mMaxValue = 100;
    private float mLeft = mMinValue;
    private float mRight = mMaxValue;
    private boolean mDraggingLeft;
    private final float mThumbRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = 12 * getResources().getDisplayMetrics().density;
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /**
     * Sets both thumbs (clamped to the range, min not above max) and tells the listener, not
     * from the user.
     */
    public void setValue(float min, float max) {
        mLeft = Math.max(mMinValue, Math.min(min, mMaxValue));
        mRight = Math.max(mLeft, Math.min(max, mMaxValue));
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, false);
        }
    }

    /**
     * The top of the range (not the right thumb's value).
     */
    public float getMax() {
        return mMaxValue;
    }

    private float xOf(float value) {
        return mThumbRadius + (getWidth() - 2 * mThumbRadius) * (value - mMinValue) / (mMaxValue - mMinValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mThumbRadius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawLine(xOf(mMinValue), y, xOf(mMaxValue), y, mPaint);
        mPaint.setColor(0xFFFF8800);
        canvas.drawLine(xOf(mLeft), y, xOf(mRight), y, mPaint);
        canvas.drawCircle(xOf(mLeft), y, mThumbRadius, mPaint);
        canvas.drawCircle(xOf(mRight), y, mThumbRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - 2 * mThumbRadius;
        if (!isEnabled() || width <= 0) {
            return false;
        }
        float value = mMinValue + (event.getX() - mThumbRadius) / width * (mMaxValue - mMinValue);
        value = Math.max(mMinValue, Math.min(value, mMaxValue));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Equal distances (thumbs together) pick the left one unless the touch is right
                // of them.
                mDraggingLeft = Math.abs(value - mLeft) < Math.abs(value - mRight)
                        || (mLeft == mRight && value < mLeft);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mDraggingLeft) {
                    mLeft = Math.min(value, mRight);
                } else {
                    mRight = Math.max(value, mLeft);
                }
                invalidate();
                if (mListener != null) {
                    mListener.onRangeChanged(this, mLeft, mRight, true);
                }
                return true;
        }
        return true;
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);
    }
}
