package app.syleren;

/**
 * The validity of a provider certificate.
 */
public final class ValidityPeriod {
    public final java.time.LocalDate effectiveDate;
    public final java.time.LocalDate expirationDate;

    /**
     * Either date may be null; equals and hashCode go through Objects, which accepts nulls.
     */
    public ValidityPeriod(java.time.LocalDate effectiveDate, java.time.LocalDate expirationDate) {
        this.effectiveDate = effectiveDate;
        this.expirationDate = expirationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidityPeriod)) {
            return false;
        }
        ValidityPeriod that = (ValidityPeriod) other;
        return java.util.Objects.equals(this.effectiveDate, that.effectiveDate) && java.util.Objects.equals(this.expirationDate, that.expirationDate);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.effectiveDate, this.expirationDate);
    }

    @Override
    public final String toString() {
        return "ValidityPeriod(effectiveDate=" + this.effectiveDate + ", expirationDate=" + this.expirationDate + ")";
    }
}
