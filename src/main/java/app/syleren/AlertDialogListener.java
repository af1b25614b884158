package app.syleren;

import android.content.DialogInterface;

/**
 * The button listener of an AlertDialogFragment: a click passes the dialog's id (requestCode) and
 * the button to the callback when one is set, else to the host activity (listener).
 */
public final class AlertDialogListener implements DialogInterface.OnClickListener {
    public int requestCode;
    /** A receiver set for this dialog only; dropped when the dialog is released. */
    public DialogHost callback;
    /** The host activity, set once when the dialog fragment is attached. */
    public DialogHost listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A dialog's own callback wins over the host, and with neither set the click is dropped.
        // which is a DialogInterface button constant such as BUTTON_POSITIVE.
        DialogHost receiver = callback != null ? callback : listener;
        if (receiver != null) {
            receiver.onDialogResult(requestCode, which);
        }
    }
}
