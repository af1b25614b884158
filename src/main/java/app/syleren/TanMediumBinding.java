package app.syleren;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** View binding of the TAN medium selection: confirm button, list of media and header. */
public final class TanMediumBinding {
    /**
     * The view getRoot returns, to be set as content.
     */
    public final ConstraintLayout root;
    public final MaterialButton confirmButton;
    /**
     * The media to choose from, with confirmButton below the list.
     */
    public final RecyclerView tanMediumList;
    public final TextView headerText;

    public TanMediumBinding(ConstraintLayout root, MaterialButton confirmButton, RecyclerView tanMediumList, TextView headerText) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.tanMediumList = tanMediumList;
        this.headerText = headerText;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
