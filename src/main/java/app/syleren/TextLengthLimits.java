/*
 * Provides two shared Android LengthFilter instances, one for names and one for values, each
 * keeping edited text to at most 32 characters.
 */
package app.syleren;

import android.text.InputFilter;

public abstract class TextLengthLimits {
    public static final TextLengthLimitsCompanion Companion = new TextLengthLimitsCompanion();
    public static final InputFilter.LengthFilter nameFilter = new InputFilter.LengthFilter(32);
    public static final InputFilter.LengthFilter valueFilter = new InputFilter.LengthFilter(32);
}
