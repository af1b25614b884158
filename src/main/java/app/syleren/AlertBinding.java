package app.syleren;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the full-screen alerts (device authorization result, camera error): image,
 * one button, header and message under a ScrollView root.
 */
public final class AlertBinding {
    public final ScrollView root;
    public final ImageView imageView;
    public final MaterialButton button;
    public final TextView header;
    public final TextView message;

    public AlertBinding(ScrollView root, ImageView imageView, MaterialButton button, TextView header, TextView message) {
        this.root = root;
        this.imageView = imageView;
        this.button = button;
        this.header = header;
        this.message = message;
    }

    /**
     * The ScrollView root is the view to show; the other fields are views inside it and belong to
     * the same inflated layout.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
