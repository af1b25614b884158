package app.syleren;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/** View binding of the request-letter screen: its continue button. */
public final class RequestLetterFragmentBinding {
    public final ScrollView root;
    public final MaterialButton continueButton;

    /**
     * Built from views already found; no lookup or null check happens here.
     */
    public RequestLetterFragmentBinding(ScrollView root, MaterialButton continueButton) {
        this.root = root;
        this.continueButton = continueButton;
    }

    public final ScrollView getRoot() {
        return root;
    }
}
