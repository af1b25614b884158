// Stand-in for com.airbnb.android:lottie LottieAnimationView (AAR-only; R8 field A0 = fallback resource,
// non-public cacheComposition public here; R8 K0 = default failure listener, z0 = failure listener). Shows the still image it is
// given and keeps the composition it is set to; the animation engine is not modelled.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import app.syleren.AnimationComposition;
import app.syleren.ResultListener;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/** An image view that would play a Lottie animation; here it shows its image (or the fallback image). */
public class LottieAnimationView extends ImageView {
    /**
     * Failure listener used when none is set (R8 name K0): a network failure is only logged, any other failure is
     * rethrown.
     */
    public static final ResultListener K0 = result -> {
        Throwable th = (Throwable) result;
        if (th instanceof SocketException || th instanceof ClosedChannelException || th instanceof InterruptedIOException
                || th instanceof ProtocolException || th instanceof SSLException || th instanceof UnknownHostException
                || th instanceof UnknownServiceException) {
            Log.w("LOTTIE", "Unable to load composition.", th);
            return;
        }
        throw new IllegalStateException("Unable to parse composition", th);
    };

    /** Listener told of a failed composition load (R8 name z0); null means K0. */
    public ResultListener z0;
    private AnimationComposition mComposition;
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
        // Stored only; no composition cache is used here, unlike Lottie.
        this.cacheComposition = cacheComposition;
    }

    /** Takes the loaded composition; a new one replaces the old and the view lays out and draws again. */
    public void setComposition(AnimationComposition composition) {
        if (mComposition == composition) {
            return;
        }
        mComposition = composition;
        requestLayout();
        invalidate();
    }

    public void playAnimation() {
        // Only sets the flag; nothing moves on screen, unlike Lottie, which plays the composition.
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
