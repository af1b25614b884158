package app.syleren;

import android.view.View;

/**
 * Click on a button of the connection transfer's success screen (ConnectionTransferSuccessFragment2).
 * Kind 0, the device button: runs the screen's device action (onDeviceActionClicked), which the
 * subclass defines.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * The listener keeps a strong reference to the fragment for as long as a view holds the
     * listener.
     */
    public final ConnectionTransferSuccessFragment2 fragment;
    public final int kind;

    public FragmentClickListener(ConnectionTransferSuccessFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onDeviceActionClicked();
    }
}
