package app.syleren;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/** Views of the letter-requested screen that its fragment uses: the root and the continue button. */
public final class RequestLetterSuccessFragmentBinding {
    public final ScrollView root;
    public final MaterialButton continueButton;

    /**
     * Takes both views as the caller found them; nothing here checks them for null.
     */
    public RequestLetterSuccessFragmentBinding(ScrollView root, MaterialButton continueButton) {
        this.root = root;
        this.continueButton = continueButton;
    }

    public final ScrollView getRoot() {
        return this.root;
    }
}
