package app.syleren;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TtsSpan;

/**
 * Text for screen readers that is read out sign by sign (ids, codes), not as words or numbers.
 */
public abstract class AccessibilityText {
    /** text marked with a verbatim speech span, so a screen reader spells it out. */
    public static final CharSequence spelledOut(String text) {
        SpannableString spoken = new SpannableString(text);
        // A verbatim span has each sign read on its own, e.g. "AB12" as A, B, one, two.
        spoken.setSpan(new TtsSpan.VerbatimBuilder(text).build(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spoken;
    }
}
