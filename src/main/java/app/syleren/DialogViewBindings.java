/*
 * Keeps the views of one dialog layout together so they can be read from a single object: a scroll
 * container, the banner binding, three action buttons, a text input with its layout, a message and
 * a link. It has no behaviour of its own.
 */
package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.nbfresources.TextLink;

public final class DialogViewBindings {

    public final ScrollView scrollView;
    /**
     * This is the binding of the included notification banner, not a view, even though it sits
     * among the view fields.
     */
    public final ConnectionsBinding state;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final MaterialButton neutralButton;
    /**
     * The field named header holds a PasswordEditText, which sits inside inputLayout in the field
     * order.
     */
    public final omty.PasswordEditText header;
    public final TextInputLayout inputLayout;
    public final TextView messageView;
    public final TextLink linkView;

    /**
     * Stores each argument as given, with no null checks, and none of the fields can be reassigned
     * afterwards.
     */
    public DialogViewBindings(
            ScrollView scrollView,
            ConnectionsBinding state,
            MaterialButton positiveButton,
            MaterialButton negativeButton,
            MaterialButton neutralButton,
            omty.PasswordEditText header,
            TextInputLayout inputLayout,
            TextView messageView,
            TextLink linkView) {
        this.scrollView = scrollView;
        this.state = state;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.header = header;
        this.inputLayout = inputLayout;
        this.messageView = messageView;
        this.linkView = linkView;
    }
}
