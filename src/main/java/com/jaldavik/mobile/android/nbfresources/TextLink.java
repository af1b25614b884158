/*
 * A text view that lets the base class lay out first on every layout pass and then hands itself to
 * ViewUtils4.postWhenLaidOut; it is built with default style attribute 0.
 */
package com.jaldavik.mobile.android.nbfresources;

import android.content.Context;
import android.util.AttributeSet;

import omty.NativeBridge;

import androidx.appcompat.widget.AppCompatTextView;
import app.syleren.Intrinsics;
import app.syleren.ViewUtils4;

/**
 * Custom UI element TextLink.
 */
public final class TextLink extends AppCompatTextView {

	public TextLink(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		Intrinsics.checkNotNullParameter(context, NativeBridge.string(292));
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Runs on every pass, including passes where changed is false.
		ViewUtils4.postWhenLaidOut(this);
	}
}
