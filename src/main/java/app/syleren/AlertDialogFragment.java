/*
 * Builds a dialog from the fragment's argument bundle. The request code, title, message and
 * positive button are read from it, while negative and neutral buttons appear only when their text
 * keys exist. Every button reports to the one shared dialogListener. onRelease clears that
 * listener's callback, and onAttach registers a back-press callback with the host's dispatcher.
 */
package app.syleren;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;

import omty.StringTable;

public class AlertDialogFragment extends BaseDialogFragment {
    public static final EmptyHolder5 Companion = new EmptyHolder5();
    public final AlertDialogListener dialogListener = new AlertDialogListener();

    @Override
    public final void onRelease() {
        super.onRelease();
        // Cleared after the base release, so the listener no longer references the callback once
        // the fragment is released.
        this.dialogListener.callback = null;
    }

    @Override
    public final Dialog createDialog() {
        DialogBuilder builder = new DialogBuilder(requireContext());
        BaseBundle baseBundle = this.arguments;
        if (baseBundle != null) {
            this.dialogListener.requestCode = baseBundle.getInt(StringTable.get(2033));
            BatchProcessor batchProcessor = (BatchProcessor) builder.params;
            // Bundle.getString yields null for an absent key, so a missing title, message or
            // positive text is stored as null rather than failing.
            batchProcessor.title = baseBundle.getString("KEY_TITLE");
            batchProcessor.message = baseBundle.getString("KEY_MESSAGE");
            batchProcessor.positiveText = baseBundle.getString("KEY_BUTTON_POSITIVE_TEXT");
            batchProcessor.positiveListener = this.dialogListener;
            if (baseBundle.containsKey("KEY_BUTTON_NEGATIVE_TEXT")) {
                batchProcessor.negativeText = baseBundle.getString("KEY_BUTTON_NEGATIVE_TEXT");
                batchProcessor.negativeListener = this.dialogListener;
            }
            if (baseBundle.containsKey("KEY_BUTTON_NEUTRAL_TEXT")) {
                batchProcessor.neutralText = baseBundle.getString("KEY_BUTTON_NEUTRAL_TEXT");
                batchProcessor.neutralListener = this.dialogListener;
            }
        }
        // With null arguments, the builder's defaults are used and the listener's request code
        // keeps whatever value it had before.
        return builder.create();
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkParameter(context, "context");
        super.onAttach(context);
        FragmentActivityRef host = getHost();
        // With no host, or a host without a dispatcher, no back callback is registered and no
        // error is raised.
        if (host != null) {
            OnBackPressedDispatcher backDispatcher = host.backDispatcher;
            if (backDispatcher != null) {
                backDispatcher.addCallback(this, new BackPressedCallback(new ConfigLazyInit(11, this)));
            }
        }
    }
}
