/*
 * Wraps one of several deferred actions in a Runnable: the constructor stores an integer kind and
 * a target object, and run() later picks the action by kind. Kind 1 clears a layout's
 * accessibility live region, kind 22 cancels a CancellableTask, and kind 26 hands a
 * FirebaseInstallations to its static d method.
 */
package app.syleren;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.installations.FirebaseInstallations;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * One Runnable type that dispatches on taskKind; target must be the type the matching case casts
 * to, or run() throws ClassCastException. Kinds without a case throw IllegalArgumentException.
 */
public final class DeferredTask2 implements Runnable {
    public final Object target;
    /**
     * The constructor accepts any int, so an unhandled kind is not caught until run() is called.
     */
    public final int taskKind;

    public DeferredTask2(int kind, Object obj) {
        this.taskKind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            // Live region 0 is the platform's "none" mode, so content changes in this layout are
            // not announced to accessibility services.
            case 1:
                ((LinearLayout) this.target).setAccessibilityLiveRegion(0);
                return;
            case 22:
                ((CancellableTask) this.target).cancel(true);
                return;
            case 26:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            default:
                throw new IllegalArgumentException("DeferredTask2 case " + taskKind);
        }
    }
}
