/*
 * Holds a list of strings, the index of the centred one, and a pixel offset that follows the
 * finger. onTouchEvent moves the offset and shifts the centre index each time the offset passes
 * half a row. onDraw paints the rows around the centre from the index and offset. Release resets
 * the offset, so the current centre snaps to the middle. Data can only be appended.
 */
package com.dorravex.house.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker showing five rows. Dragging moves the rows; on release the row nearest
 * the middle becomes the centre item.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final List<String> mData = new ArrayList<>();
    /**
     * Index in mData of the middle row; it stays 0 while the list is empty.
     */
    private int mCenter;
    /**
     * Drag offset in px of the current centre row from the middle.
     */
    private float mOffset;
    /**
     * Touch y of the previous event, so each move adds only the distance since then.
     */
    private float mLastY;
    private final int mRowHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 40 dp per row, for example 80 px at density 2.
        mRowHeight = (int) (40 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(density);
    }

    public void addData(String data) {
        mData.add(data);
        invalidate();
    }

    /**
     * An index outside the data is clamped to it.
     */
    public void setCenterItem(int index) {
        // With empty data, min gives -1 and max lifts it back to 0.
        mCenter = Math.max(0, Math.min(index, mData.size() - 1));
        mOffset = 0;
        invalidate();
    }

    /**
     * The centred text, or null while there is no data.
     */
    public String getCenterItem() {
        return mData.isEmpty() ? null : mData.get(mCenter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, for example 400 px at density 2, but resolveSize lets an
        // exact or smaller parent limit win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mRowHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(0xFFDDDDDD);
        // The two lines frame the centre row, half a row above and below the middle.
        canvas.drawLine(0, middle - mRowHeight / 2f, getWidth(), middle - mRowHeight / 2f, mPaint);
        canvas.drawLine(0, middle + mRowHeight / 2f, getWidth(), middle + mRowHeight / 2f, mPaint);
        // i runs from -3 to 3, one row beyond the visible ones on each side, so rows sliding in
        // during a drag are drawn too.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = mCenter + i;
            if (index < 0 || index >= mData.size()) {
                continue;
            }
            boolean center = i == 0;
            mPaint.setColor(center ? 0xFF333333 : 0xFF999999);
            mPaint.setTextSize((center ? 18 : 15) * density);
            // Subtracting half of descent plus ascent centres the text vertically on the row's y,
            // instead of putting its baseline there.
            float y = middle + i * mRowHeight + mOffset - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mData.get(index), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Each half row dragged past the middle moves the centre by one, within the data.
                while (mOffset > mRowHeight / 2f && mCenter > 0) {
                    // With an 80 px row, an offset of 50 at centre 3 becomes centre 2 with offset
                    // -30.
                    mCenter--;
                    mOffset -= mRowHeight;
                }
                while (mOffset < -mRowHeight / 2f && mCenter < mData.size() - 1) {
                    mCenter++;
                    mOffset += mRowHeight;
                }
                // At the first or last item the loops cannot move the centre, so the offset is
                // held within half a row: an offset of 50 at item 0 with 80 px rows stays at 40.
                mOffset = Math.max(-mRowHeight / 2f, Math.min(mRowHeight / 2f, mOffset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }
}
