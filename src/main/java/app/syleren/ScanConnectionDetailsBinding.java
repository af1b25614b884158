package app.syleren;

import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the QR code scanners (connection details and CAS device onboarding): content,
 * enter-code button, camera preview and the focus view.
 */
public final class ScanConnectionDetailsBinding {
    public final ConstraintLayout root;
    public final LinearLayout llContent;
    public final MaterialButton mbtnEnterCode;
    public final PreviewView pvPreview;
    public final View vFocus;

    /**
     * The views are stored as given, so every field refers to a view of the one inflated layout.
     */
    public ScanConnectionDetailsBinding(ConstraintLayout root, LinearLayout llContent, MaterialButton mbtnEnterCode, PreviewView pvPreview, View vFocus) {
        this.root = root;
        this.llContent = llContent;
        this.mbtnEnterCode = mbtnEnterCode;
        this.pvPreview = pvPreview;
        this.vFocus = vFocus;
    }

    /**
     * This is the view to return from onCreateView or pass to setContentView.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
