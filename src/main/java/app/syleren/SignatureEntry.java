package app.syleren;

import java.util.Objects;

/**
 * One labelled line of what a device authorization asks the user to sign (a visualization detail
 * of the CAS inquiry), shown as a key-value row in the TAN list.
 */
public final class SignatureEntry {
    public final String label;
    public final String value;

    /**
     * Either field may be null; equals, hashCode and toString all accept a null field.
     */
    public SignatureEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureEntry)) {
            return false;
        }
        SignatureEntry entry = (SignatureEntry) other;
        // Both fields take part, compared null-safely. The hash mixes the same two fields (31 *
        // label + value), so equal entries hash alike.
        return Objects.equals(this.label, entry.label) && Objects.equals(this.value, entry.value);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.label) * 31) + Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SignatureEntry(label=" + this.label + ", value=" + this.value + ")";
    }
}
