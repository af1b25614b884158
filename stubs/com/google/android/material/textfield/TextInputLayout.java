// Stand-in for com.google.android.material:material TextInputLayout (AAR-only; R8 field L1 = hint enabled).
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * A column around one EditText: the hint above it, an optional end icon beside it, and below it the error (or
 * helper) text and the character counter.
 */
public class TextInputLayout extends LinearLayout {
    public static final int BOX_BACKGROUND_NONE = 0;
    public static final int BOX_BACKGROUND_FILLED = 1;
    public static final int BOX_BACKGROUND_OUTLINE = 2;
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEAR_TEXT = 2;
    public static final int END_ICON_CUSTOM = -1;

    /** Whether the hint is shown (R8 name L1). */
    public boolean L1 = true;
    public EditText mEditText;
    public final CheckableImageButton endIconView;
    private final FrameLayout mInputFrame;
    private final TextView mHintView;
    private final TextView mBottomView;
    private final TextView mCounterView;
    private CharSequence mHint;
    private CharSequence mError;
    private CharSequence mHelperText;
    private CharSequence mPlaceholderText;
    private boolean mErrorEnabled;
    private boolean mCounterEnabled;
    private int mCounterMaxLength = -1;
    private int mBoxBackgroundMode = BOX_BACKGROUND_NONE;
    private Drawable mErrorIconDrawable;
    private final boolean mReady;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mHintView = new TextView(context);
        mHintView.setVisibility(GONE);
        mInputFrame = new FrameLayout(context);
        endIconView = new CheckableImageButton(context);
        endIconView.setVisibility(GONE);
        mBottomView = new TextView(context);
        mBottomView.setVisibility(GONE);
        mCounterView = new TextView(context);
        mCounterView.setVisibility(GONE);
        super.addView(mHintView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mInputFrame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mBottomView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mCounterView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInputFrame.addView(endIconView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL));
        if (attrs != null) {
            String hint = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
            int hintRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            setHint(hintRes != 0 ? context.getText(hintRes) : hint);
        }
        mReady = true;
    }

    /** Children from XML go into the input frame; the first EditText becomes the field. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!mReady) {
            super.addView(child, index, params);
            return;
        }
        if (child instanceof EditText && mEditText == null) {
            mEditText = (EditText) child;
            mInputFrame.addView(child, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            if (mHint == null) {
                setHint(mEditText.getHint());
            }
            mEditText.setHint(null);
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateCounter();
                }
            });
            return;
        }
        mInputFrame.addView(child, params);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
        mHintView.setText(hint);
        mHintView.setVisibility(L1 && hint != null && hint.length() > 0 ? VISIBLE : GONE);
    }

    public CharSequence getHint() {
        return L1 ? mHint : null;
    }

    public void setHintEnabled(boolean enabled) {
        L1 = enabled;
        setHint(mHint);
    }

    public boolean isHintEnabled() {
        return L1;
    }

    public void setErrorEnabled(boolean enabled) {
        mErrorEnabled = enabled;
        if (!enabled) {
            mError = null;
        }
        updateBottomText();
    }

    public boolean isErrorEnabled() {
        return mErrorEnabled;
    }

    /** Shows the error below the field; null or empty clears it. */
    public void setError(CharSequence error) {
        if (error != null && error.length() > 0) {
            mErrorEnabled = true;
            mError = error;
        } else {
            mError = null;
        }
        updateBottomText();
    }

    public CharSequence getError() {
        return mErrorEnabled ? mError : null;
    }

    public void setHelperText(CharSequence helperText) {
        mHelperText = helperText;
        updateBottomText();
    }

    public CharSequence getHelperText() {
        return mHelperText;
    }

    private void updateBottomText() {
        CharSequence shown = mError != null ? mError : mHelperText;
        mBottomView.setText(shown);
        mBottomView.setVisibility(shown != null && shown.length() > 0 ? VISIBLE : GONE);
        refreshDrawableState();
    }

    public void setPlaceholderText(CharSequence placeholderText) {
        mPlaceholderText = placeholderText;
        if (mEditText != null) {
            // Uses the EditText's own hint, so text set before the EditText is added is never
            // applied; the library shows a placeholder only while the field is focused and empty.
            mEditText.setHint(placeholderText);
        }
    }

    public CharSequence getPlaceholderText() {
        return mPlaceholderText;
    }

    public void setCounterEnabled(boolean enabled) {
        mCounterEnabled = enabled;
        updateCounter();
    }

    public void setCounterMaxLength(int maxLength) {
        mCounterMaxLength = maxLength > 0 ? maxLength : -1;
        updateCounter();
    }

    public int getCounterMaxLength() {
        return mCounterMaxLength;
    }

    /** Describes an overflowing counter ("12 / 10"), else null. */
    public CharSequence getCounterOverflowDescription() {
        int length = mEditText != null ? mEditText.length() : 0;
        if (mCounterEnabled && mCounterMaxLength > 0 && length > mCounterMaxLength) {
            return length + " / " + mCounterMaxLength;
        }
        return null;
    }

    void updateCounter() {
        if (!mCounterEnabled) {
            mCounterView.setVisibility(GONE);
            return;
        }
        int length = mEditText != null ? mEditText.length() : 0;
        mCounterView.setText(mCounterMaxLength > 0 ? length + " / " + mCounterMaxLength : String.valueOf(length));
        mCounterView.setVisibility(VISIBLE);
    }

    public void setBoxBackgroundMode(int boxBackgroundMode) {
        // Only stored; the library draws a filled or outlined box to match, while nothing here
        // changes the look.
        mBoxBackgroundMode = boxBackgroundMode;
    }

    public int getBoxBackgroundMode() {
        return mBoxBackgroundMode;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isEndIconVisible() {
        return endIconView.getVisibility() == VISIBLE;
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIconView.setImageDrawable(drawable);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setErrorIconDrawable(Drawable drawable) {
        mErrorIconDrawable = drawable;
        // Drawn at the start of the error or helper text here; the library shows the error icon at
        // the end of the field, and only while an error is set.
        mBottomView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public Drawable getErrorIconDrawable() {
        return mErrorIconDrawable;
    }
}
