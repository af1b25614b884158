package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** View binding of the language info screen: close button and message. */
public final class LanguageInfoBinding {
    public final ScrollView root;
    public final MaterialButton closeButton;
    public final TextView messageView;

    /**
     * The views are stored as given; root is the scroll view holding the button and message.
     */
    public LanguageInfoBinding(ScrollView root, MaterialButton closeButton, TextView messageView) {
        this.root = root;
        this.closeButton = closeButton;
        this.messageView = messageView;
    }

    /**
     * The view to show for this screen.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
