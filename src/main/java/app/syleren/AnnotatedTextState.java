/*
 * Immutable value pairing an annotated string with its offset mapping. equals compares both
 * fields, and hashCode and toString are built from the same two fields.
 */
package app.syleren;

import omty.StringTable;

public final class AnnotatedTextState {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public AnnotatedTextState(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return equal;
        }

        if(!(other instanceof AnnotatedTextState)) {
            return false;
        }

        AnnotatedString otherText = ((AnnotatedTextState)other).text;
        if(!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }

        if(Intrinsics.areEqual(this.offsetMapping, ((AnnotatedTextState)other).offsetMapping)) {
            return equal;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies the text hash by 31 and adds the mapping hash, so text hash 2 and mapping
        // hash 5 give 67. Either field being null throws NullPointerException here.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // The opening text comes from the string table, then the text and mapping follow, and a
        // closing parenthesis ends it.
        return new StringBuilder(StringTable.get(371)).append((Object) this.text).append(", offsetMapping=").append(this.offsetMapping)
                .append(')')
                .toString();
    }
}
