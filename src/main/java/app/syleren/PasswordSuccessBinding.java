package app.syleren;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * View binding of the password-set success screen: header, message, the remember-password row
 * with its switch and title, and the continue button. kind is the number the screen passes for
 * this layout.
 */
public final class PasswordSuccessBinding {
    public final int kind;
    public final ScrollView root;
    public final LinearLayout rememberLayout;
    public final MaterialButton continueButton;
    public final MaterialSwitch switchConfirm;
    public final TextView header;
    public final TextView message;
    public final TextView switchTitle;

    /**
     * Three arguments are TextViews. Passing header, message and switchTitle in another order
     * still compiles, so callers must keep this order.
     */
    public PasswordSuccessBinding(ScrollView root, LinearLayout rememberLayout, MaterialButton continueButton,
            MaterialSwitch switchConfirm, TextView header, TextView message, TextView switchTitle, int kind) {
        this.kind = kind;
        this.root = root;
        this.rememberLayout = rememberLayout;
        this.continueButton = continueButton;
        this.switchConfirm = switchConfirm;
        this.header = header;
        this.message = message;
        this.switchTitle = switchTitle;
    }

    public final ScrollView getRoot() {
        return root;
    }
}
