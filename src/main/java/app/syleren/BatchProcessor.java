package app.syleren;

import android.content.DialogInterface;

/** What an alert dialog shows (the builder's parameters): title, message and up to three buttons. */
public final class BatchProcessor {
    /**
     * Every field starts as null and is set one at a time. Each button is a text paired with the
     * listener below it.
     */
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
}
