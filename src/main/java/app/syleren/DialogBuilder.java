package app.syleren;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds an alert dialog from its parameters (params); a button appears only when its text is
 * set.
 */
public final class DialogBuilder {
    public final Context context;
    /**
     * Typed as Object, but create casts it, so it must stay a BatchProcessor.
     */
    public final Object params = new BatchProcessor();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final AlertDialog create() {
        BatchProcessor p = (BatchProcessor) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(p.title)
                .setMessage(p.message);
        // A null text leaves out the button and its listener; the title and message are set even
        // when null.
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        if (p.neutralText != null) {
            builder.setNeutralButton(p.neutralText, p.neutralListener);
        }
        // Each call builds a new dialog from the params as they are at that moment.
        return builder.create();
    }
}
