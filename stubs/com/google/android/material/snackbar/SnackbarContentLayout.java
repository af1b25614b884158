// Stand-in for com.google.android.material:material SnackbarContentLayout (AAR-only).
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The row inside a snackbar: the message and an optional action button (found among its children, or made). */
public class SnackbarContentLayout extends LinearLayout {
    private TextView messageView;
    private Button actionView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    /**
     * Takes the first Button and the first other TextView child; the library looks both up by id
     * and never creates them.
     */
    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Button) {
                if (actionView == null) {
                    actionView = (Button) child;
                }
            } else if (child instanceof TextView && messageView == null) {
                messageView = (TextView) child;
            }
        }
    }

    public TextView getMessageView() {
        if (messageView == null) {
            findParts();
        }
        if (messageView == null) {
            messageView = new TextView(getContext());
            addView(messageView, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return messageView;
    }

    public Button getActionView() {
        if (actionView == null) {
            findParts();
        }
        if (actionView == null) {
            actionView = new Button(getContext());
            actionView.setVisibility(GONE);
            addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return actionView;
    }
}
