package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto;

/**
 * How a device authorization has to be signed: the challenge mode for approving and the one for
 * declining it (OWNERSHIP with the device key, SIGNATURE with the user key, BIOSIGNATURE with the
 * biometric user key).
 */
public final class ChallengeRequirements {
    public final ChallengeModeDto challengeModeApproval;
    public final ChallengeModeDto challengeModeRejection;

    public ChallengeRequirements(ChallengeModeDto challengeModeApproval, ChallengeModeDto challengeModeRejection) {
        // A null mode throws here, so equals, hashCode and toString need no null checks.
        Checks.checkNotNullParameter(challengeModeApproval, "challengeModeApproval");
        Checks.checkNotNullParameter(challengeModeRejection, "challengeModeRejection");
        this.challengeModeApproval = challengeModeApproval;
        this.challengeModeRejection = challengeModeRejection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRequirements)) {
            return false;
        }
        ChallengeRequirements that = (ChallengeRequirements) other;
        // Enum constants are single instances, so identity comparison is enough.
        return this.challengeModeApproval == that.challengeModeApproval
                && this.challengeModeRejection == that.challengeModeRejection;
    }

    @Override
    public final int hashCode() {
        // Approval hash times 31 plus the rejection hash; swapping the two modes usually changes
        // the result.
        return this.challengeModeRejection.hashCode() + (this.challengeModeApproval.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChallengeRequirements(challengeModeApproval=" + this.challengeModeApproval + ", challengeModeRejection="
                + this.challengeModeRejection + ")";
    }
}
