package app.syleren;

/**
 * The access rights a provider asks for: required, optional and the chosen ones, the transaction
 * info and the auxiliary data.
 */
public final class AccessRights {
    public final java.util.List required;
    public final java.util.List optional;
    public final java.util.List items;
    public final String transactionInfo;
    public final AuxInfo auxInfo;

    /**
     * The lists are kept as given, not copied; a later change to one changes this value and its
     * hash.
     */
    public AccessRights(java.util.List required, java.util.List optional, java.util.List items, String transactionInfo, AuxInfo auxInfo) {
        this.required = required;
        this.optional = optional;
        this.items = items;
        this.transactionInfo = transactionInfo;
        this.auxInfo = auxInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessRights)) {
            return false;
        }
        AccessRights that = (AccessRights) other;
        // Lists compare element by element in order, so the same rights in another order are not
        // equal.
        return java.util.Objects.equals(this.required, that.required) && java.util.Objects.equals(this.optional, that.optional) && java.util.Objects.equals(this.items, that.items) && java.util.Objects.equals(this.transactionInfo, that.transactionInfo) && java.util.Objects.equals(this.auxInfo, that.auxInfo);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.required, this.optional, this.items, this.transactionInfo, this.auxInfo);
    }

    @Override
    public final String toString() {
        return "AccessRights(required=" + this.required + ", optional=" + this.optional + ", items=" + this.items + ", transactionInfo=" + this.transactionInfo + ", auxInfo=" + this.auxInfo + ")";
    }
}
