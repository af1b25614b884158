/*
 * Holds one header parameter as a name and value pair whose equality and hash ignore letter case,
 * so parameters that differ only in capitalisation compare equal and land in the same hash bucket.
 */
package app.syleren;

import java.util.Locale;

public final class HeaderParam
{

    public final String name;
    public final String value;
    
    public HeaderParam(final String name, final String value) {
        super();
        Intrinsics.checkNotNullParameter(name, omty.H.a(1305));
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both fields are compared ignoring case; for example ("Charset", "UTF-8") equals
        // ("charset", "utf-8").
        return o instanceof HeaderParam && kotlin.text.StringsKt.equals(((HeaderParam) o).name, this.name, true) && kotlin.text.StringsKt.equals(((HeaderParam) o).value, this.value, true);
    }

    @Override
    public final int hashCode() {
        final int nameHash = this.name.toLowerCase(Locale.ROOT).hashCode();
        // Lowercasing with Locale.ROOT keeps the hash in line with the case-blind equals; the sum
        // works out to valueHash + 32 * nameHash.
        return this.value.toLowerCase(Locale.ROOT).hashCode() + nameHash * 31 + nameHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", escapeValue=");
        // escapeValue is always printed as false; the class has no such field.
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
