package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** View binding of the reset-app warning: the reset button and the headline. */
public final class ResetAppWarningViewBinding {
    public final ScrollView root;
    public final MaterialButton resetAppButton;
    public final TextView headline;

    public ResetAppWarningViewBinding(ScrollView root, MaterialButton resetAppButton, TextView headline) {
        this.root = root;
        this.resetAppButton = resetAppButton;
        this.headline = headline;
    }

    /**
     * This is the view to use as the screen's content; the button and headline come from the same
     * layout.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
