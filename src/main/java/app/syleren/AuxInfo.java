package app.syleren;

/**
 * Auxiliary data of an authentication: the date and age for age verification, the validity date
 * and the community id (each may be null).
 */
public final class AuxInfo {
    public final java.time.LocalDate ageVerificationDate;
    public final Integer requiredAge;
    public final java.time.LocalDate validityDate;
    public final String communityId;

    public AuxInfo(java.time.LocalDate ageVerificationDate, Integer requiredAge, java.time.LocalDate validityDate, String communityId) {
        this.ageVerificationDate = ageVerificationDate;
        this.requiredAge = requiredAge;
        this.validityDate = validityDate;
        this.communityId = communityId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuxInfo)) {
            return false;
        }
        AuxInfo that = (AuxInfo) other;
        // Compares all four fields null-tolerantly, so two infos with the same values, nulls
        // included, are equal.
        return java.util.Objects.equals(this.ageVerificationDate, that.ageVerificationDate) && java.util.Objects.equals(this.requiredAge, that.requiredAge) && java.util.Objects.equals(this.validityDate, that.validityDate) && java.util.Objects.equals(this.communityId, that.communityId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, so equal infos hash alike; a null field
        // adds 0 to the hash.
        return java.util.Objects.hash(this.ageVerificationDate, this.requiredAge, this.validityDate, this.communityId);
    }

    @Override
    public final String toString() {
        return "AuxInfo(ageVerificationDate=" + this.ageVerificationDate + ", requiredAge=" + this.requiredAge + ", validityDate=" + this.validityDate + ", communityId=" + this.communityId + ")";
    }
}
