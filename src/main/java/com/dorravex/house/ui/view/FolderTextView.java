package com.dorravex.house.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dorravex.house.R;

/**
 * Text folded to {@code foldline} lines (default 3) with an ellipsis. A tap unfolds it, the next
 * tap folds it again.
 */
public class FolderTextView extends TextView {

    private int mFoldLine = 3;
    private boolean mFolded = true;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);
            mFoldLine = a.getInt(R.styleable.FolderTextView_foldline, mFoldLine);
            a.recycle();
        }
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(mFoldLine);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mFolded = !mFolded;
                setMaxLines(mFolded ? mFoldLine : Integer.MAX_VALUE);
            }
        });
    }
}
