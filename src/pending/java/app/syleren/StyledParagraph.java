/*
 * Value pair of a text style and a paragraph flag, with null-aware equality, hashing and a debug
 * string.
 */
package app.syleren;

import strings.StringTable;

public final class StyledParagraph {
    public final TextStyle textStyle;
    public final Flag paragraphStyle;

    public StyledParagraph(TextStyle textStyle, Flag textAlign) {
        this.textStyle = textStyle;
        this.paragraphStyle = textAlign;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(4412));
        sb.append(this.textStyle);
        sb.append(", paragraphSyle=").append(this.paragraphStyle).append(')');
        return sb.toString();
    }

    public final int hashCode() {
        TextStyle textStyle = this.textStyle;
        // A null field hashes as 0, and the two parts combine as textStyle hash × 31 + flag hash;
        // for example, 5 and null give 155.
        int result = textStyle != null ? textStyle.hashCode() : 0;
        Flag flagTextAlign = this.paragraphStyle;
        return (result * 31) + (flagTextAlign != null ? flagTextAlign.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (!(other instanceof StyledParagraph)) {
                z = false;
            } else {
                // Both fields must match via Checks.areEqual, and the flag is compared first.
                if (!Checks.areEqual(this.paragraphStyle, ((StyledParagraph) other).paragraphStyle) ||
                        !Checks.areEqual(this.textStyle, ((StyledParagraph) other).textStyle)) {
                    z = false;
                }
            }
        }
        return z;
    }
}
