/*
 * Holds the views of one screen layout: an action button, a password field, its input layout and
 * an error text. The root ScrollView passed to the constructor is not kept, and no field is
 * reassigned.
 */
package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewHolder2 {
    public final MaterialButton actionButton;
    public final omty.PasswordEditText helperText;
    public final TextInputLayout inputLayout;
    public final TextView errorText;

    public ViewHolder2(ScrollView rootView2, MaterialButton actionButton2, omty.PasswordEditText helperText2, TextInputLayout inputLayout2, TextView errorText2) {
        this.actionButton = actionButton2;
        this.helperText = helperText2;
        this.inputLayout = inputLayout2;
        this.errorText = errorText2;
    }
}
