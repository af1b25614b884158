package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** View binding of the online-banking credentials intro: continue button and bank name. */
public final class CredentialsIntroBinding {
    public final ScrollView root;
    public final MaterialButton continueButton;
    public final TextView bankName;

    public CredentialsIntroBinding(ScrollView root, MaterialButton continueButton, TextView bankName) {
        this.root = root;
        this.continueButton = continueButton;
        this.bankName = bankName;
    }

    /**
     * The scroll view is the root, the view the fragment shows.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
