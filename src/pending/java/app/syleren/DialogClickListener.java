package app.syleren;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Dialog button listener that forwards the click as a dismiss request.
 * The first kind of target is only weakly referenced.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    public DialogClickListener(DismissHandler fragment) {
        kind = 0;
        target = new WeakReference(fragment);
    }

    public DialogClickListener(HostFragment fragment) {
        kind = 1;
        target = fragment;
    }

    /**
     * Kind 0 dismisses only while the weakly held handler is still alive; otherwise the click does
     * nothing.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                if (((WeakReference) target).get() != null) {
                    ((DismissHandler) ((WeakReference) target).get()).dismiss(true);
                    break;
                }
                break;
            default:
                ((HostFragment) target).dialog.dismiss(true);
                break;
        }
    }
}
