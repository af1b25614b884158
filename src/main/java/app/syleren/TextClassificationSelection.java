/*
 * Immutable value holding a text, a selection packed into one long, and a TextClassification, with
 * equality, hashing and printing over all three fields. The selection is compared and printed
 * through IntOffset helpers.
 */
package app.syleren;

import android.view.textclassifier.TextClassification;

import strings.StringTable;

public final class TextClassificationSelection {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationSelection(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof TextClassificationSelection)) {
            return false;
        }
        TextClassificationSelection other = (TextClassificationSelection) arg;
        CharSequence charSequence = other.text;
        if (!Intrinsics.areEqual(this.text, charSequence)) {
            return false;
        }
        // Selections are compared with IntOffset.equalsPacked rather than with ==.
        if (!IntOffset.equalsPacked(selection, other.selection)) {
            return false;
        }
        TextClassification textClassification = other.textClassification;
        return Intrinsics.areEqual(this.textClassification, textClassification);
    }

    public final int hashCode() {
        long selection = this.selection;
        // The hash folds the fields in order: the text hash times 31, then
        // ViewModelParams.hashLong mixes in the selection, then the classification hash is added.
        // text and textClassification must be non-null here, or NullPointerException is thrown.
        int hashCode = this.text.hashCode() * 31;
        int i = IntOffset.NONE;
        int hashCode2 = ViewModelParams.hashLong(hashCode, 31, selection);
        TextClassification textClassification = this.textClassification;
        return textClassification.hashCode() + hashCode2;
    }

    public final String toString() {
        // The opening text comes from the string table, and the selection is printed in
        // IntOffset's own format.
        StringBuilder sb = new StringBuilder(StringTable.get(792));
        CharSequence charSequence = this.text;
        sb.append((Object) charSequence);
        sb.append(", selection=");
        String wstring = IntOffset.toStringImpl(this.selection);
        sb.append(wstring);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(')');
        return sb.toString();
    }
}
