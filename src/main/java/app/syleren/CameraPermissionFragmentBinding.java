package app.syleren;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the camera permission screen: continue and skip buttons; kind is the number the
 * screen passes for this layout.
 */
public final class CameraPermissionFragmentBinding {
    public final int kind;
    public final ScrollView root;
    public final MaterialButton continueButton;
    public final MaterialButton skipButton;

    public CameraPermissionFragmentBinding(ScrollView root, MaterialButton continueButton, MaterialButton skipButton, int kind) {
        this.kind = kind;
        this.root = root;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
    }

    /**
     * The scroll view is the layout's top view, so it is what the screen shows as its content.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
