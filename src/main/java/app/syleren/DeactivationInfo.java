/*
 * Value object for three optional deactivation fields, any of which may be null. The constructor
 * keeps each argument only when its bit in a presence mask is set. equals compares the three
 * fields pairwise through Kj0.c, and hashCode and toString treat all three fields as a unit,
 * allowing null in every position.
 */
package app.syleren;

import strings.StringTable;

@u21
public final class DeactivationInfo {
    public static final DeactivationStatusCompanion Companion = new DeactivationStatusCompanion();
    public final Boolean active;
    public final Boolean deactivated;
    public final Integer retryCounter;

    // A field whose bit is not set in seenMask was absent and stays null.
    public DeactivationInfo(int seenMask, Boolean active, Boolean deactivated, Integer retryCounter) {
        // Bit 1 is active, bit 2 is deactivated and bit 4 is retryCounter. For example, a mask of
        // 5 keeps active and retryCounter and leaves deactivated null even if a value was passed.
        if ((seenMask & 1) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seenMask & 2) == 0) {
            this.deactivated = null;
        } else {
            this.deactivated = deactivated;
        }
        if ((seenMask & 4) == 0) {
            this.retryCounter = null;
        } else {
            this.retryCounter = retryCounter;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivationInfo)) {
            return false;
        }
        DeactivationInfo other = (DeactivationInfo) obj;
        return Kj0.c(this.active, other.active) && Kj0.c(this.deactivated, other.deactivated) && Kj0.c(this.retryCounter, other.retryCounter);
    }

    @Override
    public final int hashCode() {
        Boolean active = this.active;
        // Null fields contribute 0, so the result is (h(active)*31 + h(deactivated))*31 +
        // h(retryCounter).
        int hashCode = (active == null ? 0 : active.hashCode()) * 31;
        Boolean deactivated = this.deactivated;
        int hashCode2 = (hashCode + (deactivated == null ? 0 : deactivated.hashCode())) * 31;
        Integer retryCounter = this.retryCounter;
        return hashCode2 + (retryCounter != null ? retryCounter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTable.get(1769) + this.active + ", deactivated=" + this.deactivated + ", retryCounter=" + this.retryCounter + ")";
    }
}
