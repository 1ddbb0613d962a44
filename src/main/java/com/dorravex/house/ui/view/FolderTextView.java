package com.dorravex.house.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Text folded to 3 lines with an ellipsis. A tap unfolds it, the next
 * tap folds it again.
 */
public class FolderTextView extends TextView {

    private static final int FOLD_LINES = 3;
    private boolean mFolded = true;

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLD_LINES);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mFolded = !mFolded;
                setMaxLines(mFolded ? FOLD_LINES : Integer.MAX_VALUE);
            }
        });
    }
}
