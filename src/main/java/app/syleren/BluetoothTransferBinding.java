package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** View binding of the Bluetooth transfer screen: continue button and header. */
public final class BluetoothTransferBinding {
    /**
     * The ScrollView is the layout's top view and holds both the button and the header.
     */
    public final ScrollView root;
    public final MaterialButton continueButton;
    public final TextView headerText;

    public BluetoothTransferBinding(ScrollView root, MaterialButton continueButton, TextView headerText) {
        this.root = root;
        this.continueButton = continueButton;
        this.headerText = headerText;
    }

    /**
     * Hand this view back as the screen's content.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
