// Stand-in for androidx.camera:camera-view PreviewView (AAR-only; R8 name a = updateDisplayRotationIfNeeded).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.widget.FrameLayout;

/** The frame a camera preview is shown in; it tracks the display rotation the preview must follow. */
public class PreviewView extends FrameLayout {
    private int mDisplayRotation = Surface.ROTATION_0;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Re-reads the display rotation and lays the preview out again when it changed. */
    public void updateDisplayRotationIfNeeded() {
        Display display = getDisplay();
        if (display != null && display.getRotation() != mDisplayRotation) {
            mDisplayRotation = display.getRotation();
            requestLayout();
        }
    }

    public void a() {
        updateDisplayRotationIfNeeded();
    }

    /**
     * The provider the preview use case asks for a surface. The stand-in has no surface to draw a
     * camera picture on, so it declines each request (CameraX's willNotProvideSurface; the R8 copy
     * of SurfaceRequest in the app names it failNotCompleted).
     */
    public app.syleren.ActionHandler3 getSurfaceProvider() {
        return surfaceRequest -> surfaceRequest.failNotCompleted();
    }

    public int getDisplayRotation() {
        return mDisplayRotation;
    }
}
