/*
 * Keeps a clear icon in the right compound drawable slot in step with focus and text. The text
 * watcher and focus changes both call updateCleanButton, which shows the icon only while the field
 * is focused and not empty. A tap released over the icon's strip empties the text. The watcher
 * then runs again and hides the icon.
 */
package com.dorravex.house.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its right end, shown while it has focus and text. Tapping the
 * button empties the field.
 */
public class EditTextWithRightCleanButton extends EditText {

    private Drawable mCleanDrawable;

    public EditTextWithRightCleanButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCleanDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is a square 1.2 times the text size; for example, 40 px text gives a 48 px
        // icon.
        int size = (int) (getTextSize() * 1.2f);
        mCleanDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCleanButton();
            }
        });
        // Sets the starting state; a new, unfocused field shows no icon.
        updateCleanButton();
    }

    private void updateCleanButton() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        // Only the right slot changes, and the left, top and bottom drawables are passed back as
        // they were.
        setCompoundDrawables(drawables[0], drawables[1], show ? mCleanDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateCleanButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right slot means the icon is showing. The hit strip is the icon width plus
        // right padding, measured from the right edge: width 600, padding 20 and icon 48 give x
        // from 532. This release is consumed and not passed to the EditText.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mCleanDrawable.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
