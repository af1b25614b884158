package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** View binding of the notification permission screen: continue button and message. */
public final class NotificationPermissionBinding {
    public final ScrollView root;
    public final MaterialButton continueButton;
    public final TextView messageView;

    /**
     * Holds the views as given; none of them is checked for null here.
     */
    public NotificationPermissionBinding(ScrollView root, MaterialButton continueButton, TextView messageView) {
        this.root = root;
        this.continueButton = continueButton;
        this.messageView = messageView;
    }

    /**
     * The scroll view is the outermost view of the binding.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
