package app.syleren;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/** View binding of the camera step of the CAS device onboarding: its continue button. */
public final class CameraBinding {
    public final ScrollView root;
    public final MaterialButton continueButton;

    /**
     * There is no bind method; the caller passes both views in.
     */
    public CameraBinding(ScrollView root, MaterialButton continueButton) {
        this.root = root;
        this.continueButton = continueButton;
    }

    public final ScrollView getRoot() {
        return root;
    }
}
