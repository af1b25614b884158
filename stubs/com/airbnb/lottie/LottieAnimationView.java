// Stand-in for com.airbnb.android:lottie LottieAnimationView (AAR-only; R8 field A0 = fallback resource,
// non-public cacheComposition public here). Shows the still image it is given; the animation engine is not modelled.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that would play a Lottie animation; here it shows its image (or the fallback image). */
public class LottieAnimationView extends ImageView {
    /** Image shown when a composition fails to load (R8 name A0). */
    public int A0;
    public boolean cacheComposition = true;
    private boolean mPlaying;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFallbackResource(int fallbackResource) {
        A0 = fallbackResource;
    }

    public void setCacheComposition(boolean cacheComposition) {
        this.cacheComposition = cacheComposition;
    }

    public void playAnimation() {
        mPlaying = true;
    }

    public void cancelAnimation() {
        mPlaying = false;
    }

    public void pauseAnimation() {
        mPlaying = false;
    }

    public boolean isAnimating() {
        return mPlaying;
    }
}
