package app.syleren;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/** View binding of the connection transfer warning: its QR code button. */
public final class WarningFragmentBinding {
    public final ScrollView root;
    public final MaterialButton button;

    /**
     * Keeps the views it is given; getRoot returns the ScrollView that the fragment shows.
     */
    public WarningFragmentBinding(ScrollView root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    public final ScrollView getRoot() {
        return root;
    }
}
