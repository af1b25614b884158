/*
 * Sizes a SurfaceView to the width-to-height ratio in aspectRatio by growing one side of the
 * offered size, so the view can end up larger than the space offered. An aspectRatio of 0 keeps
 * the offered size unchanged.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

public final class AutoFitSurfaceView extends SurfaceView {
    /**
     * Width over height for landscape; 0 turns fitting off, and a new value only applies at the
     * next measure pass.
     */
    public float aspectRatio;

    public AutoFitSurfaceView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int measuredWidth = View.MeasureSpec.getSize(widthSpec);
        int measuredHeight = View.MeasureSpec.getSize(heightSpec);
        float layoutRatio = aspectRatio;

        if (layoutRatio == 0f) {
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            // invert the ratio in portrait orientation
            if (measuredWidth <= measuredHeight) {
                layoutRatio = 1f / layoutRatio;
            }
            final float newWidth = measuredWidth;
            final float newHeight = measuredHeight * layoutRatio;

            // Example: with a ratio of 4/3, a 1080x1920 portrait spec inverts the ratio to 0.75,
            // newHeight is 1440 and width grows to 1440, giving 1440x1920. A 1920x1080 landscape
            // spec gives newHeight 1440, so height becomes 1920/(4/3) = 1440.
            if (newWidth < newHeight) {
                // A NaN result, for example from a NaN aspectRatio, throws here instead of letting
                // Math.round turn it into 0.
                if (Float.isNaN(newHeight)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                measuredWidth = Math.round(newHeight);
            } else {
                final float scaledHeight = newWidth / layoutRatio;
                if (Float.isNaN(scaledHeight)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                measuredHeight = Math.round(scaledHeight);
            }
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }
}
