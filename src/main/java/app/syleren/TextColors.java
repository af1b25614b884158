/*
 * Holds three long colour values (textColor, textColorPressed and textColorFocused) with value
 * equality, a combined hash and readable output. Each field is compared with Bits.equalsLong and
 * printed with Bits.format.
 */
package app.syleren;

import strings.StringTable;

public final class TextColors {
    public final long textColor;
    public final long textColorPressed;
    public final long textColorFocused;

    public TextColors(long textColor, long textColorPressed, long textColorFocused) {
        this.textColor = textColor;
        this.textColorPressed = textColorPressed;
        this.textColorFocused = textColorFocused;
    }

    @Override
    public final boolean equals(Object arg2) {
        if (this == arg2) {
            return true;
        }
        if (!(arg2 instanceof TextColors)) {
            return false;
        }
        TextColors other = (TextColors) arg2;
        long l = other.textColor;
        if (!Bits.equalsLong(this.textColor, l)) {
            return false;
        }
        l = other.textColorPressed;
        if (!Bits.equalsLong(this.textColorPressed, l)) {
            return false;
        }
        l = other.textColorFocused;
        if (!Bits.equalsLong(this.textColorFocused, l)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long value = this.textColor;
        int hashCode = Bits.HASH_SEED;
        // The hash starts from Long.hashCode(textColor) times 31, so a textColor of 1 gives 31.
        // hashLong then mixes in textColorPressed, and Long.hashCode(textColorFocused) is added.
        int hashCode2 = ViewModelParams.hashLong(Long.hashCode(value) * 31, 31, this.textColorPressed);
        return Long.hashCode(this.textColorFocused) + hashCode2;
    }

    public final String toString() {
        long value = this.textColor;
        // Each value is formatted with Bits.format instead of being printed as a raw long. The
        // opening text comes from the string table.
        String value2 = Bits.format(value);
        StringBuilder sb = new StringBuilder(StringTable.get(274));
        sb.append(value2);
        sb.append(", textColorPressed=");
        value = this.textColorPressed;
        String colorStr = Bits.format(value);
        sb.append(colorStr);
        sb.append(", textColorFocused=");
        long colorInt = this.textColorFocused;
        String s = Bits.format(colorInt);
        sb.append(s);
        sb.append(')');
        return sb.toString();
    }
}
