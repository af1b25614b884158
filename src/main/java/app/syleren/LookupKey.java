/*
 * Value key holding five fields: a char array, a flag, a label, a type and an alias. equals and
 * hashCode both cover all five, and the array is compared and hashed by its contents rather than
 * by reference.
 */
package app.syleren;

import java.util.Arrays;

import strings.StringTable;

public final class LookupKey {
    public char[] chars;
    public boolean flag;
    public String label;
    public KeyType type;
    public String alias;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact runtime class must match, so a null argument reaches the false branch because
        // the class check fails.
        if (LookupKey.class.equals(o != null ? o.getClass() : null)) {
            Intrinsics.h(o, StringTable.get(4662));
            LookupKey other = (LookupKey) o;

            return Intrinsics.c(this.alias, other.alias) &&
                Intrinsics.c(this.label, other.label) &&
                Arrays.equals(this.chars, other.chars) &&
                this.type == other.type &&
                this.flag == other.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int labelHash = 0;
        int charsHash = 0;
        // Folds alias, label, chars, type and flag in that order, multiplying by 31 before each
        // next term. A null field adds 0, so two keys with all fields null and equal flags hash
        // alike.
        int aliasPart = (this.alias != null ? this.alias.hashCode() : 0) * 0x1F;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }

        int labelPart = (aliasPart + labelHash) * 0x1F;
        char[] chars = this.chars;
        if (chars != null) {
            charsHash = Arrays.hashCode(chars);
        }

        int charsPart = labelPart + charsHash;

        return ((charsPart * 0x1F + (this.type != null ? this.type.hashCode() : 0)) * 0x1F + Boolean.hashCode(this.flag));
    }
}
