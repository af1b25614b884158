package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** View binding of the express welcome screen: continue button and message. */
public final class GiroExpressWelcomeBinding {
    public final ScrollView root;
    public final MaterialButton continueButton;
    public final TextView message;

    public GiroExpressWelcomeBinding(ScrollView root, MaterialButton continueButton, TextView message) {
        this.root = root;
        this.continueButton = continueButton;
        this.message = message;
    }

    /**
     * Returns the same object as the root field: the view the fragment shows.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
