/*
 * Holds one authorization received over a connection, along with its decrypted text, challenge
 * requirements, button settings, optional phishing warning and mutable progress flags. The
 * constructor applies defaults selected by a bit mask and then fills every field. equals, hashCode
 * and toString cover all ten fields, including the four mutable ones.
 */
package app.syleren;

import strings.StringTable;

public final class DeviceAuthorization {
    public final long connectionId;
    public final Authorization authorization;
    public final String decryptedAuthorization;
    public final ChallengeRequirements challengeRequirements;
    public final ButtonSettings buttonSettings;
    public final PhishingWarning phishingWarning;
    /**
     * The four non-final fields from here on can change after construction. equals and hashCode
     * read them, so changing one while the instance is in a hash-based set or is a map key makes
     * it unfindable.
     */
    public boolean phishingAlertHandled;
    public AuthorizationStatus authorizationState;
    public BusinessCaseResult businessCaseResult;
    /**
     * This is not a constructor argument, and every new instance starts with awaitingResult set to
     * false.
     */
    public boolean awaitingResult;

    public DeviceAuthorization(
            long connectionId,
            Authorization authorization,
            String decryptedAuthorization,
            ChallengeRequirements challengeRequirements,
            ButtonSettings buttonSettings,
            PhishingWarning phishingWarning,
            boolean phishingAlertHandled,
            AuthorizationStatus authorizationState,
            BusinessCaseResult businessCaseResult,
            int defaultsMask
    ) {
        // bits of defaultsMask select the default values of the optional arguments
        if ((defaultsMask & 0x80) != 0) {
            // Bit 0x80 replaces whatever authorizationState was passed with NEW. For example, mask
            // 0x180 yields NEW and a null businessCaseResult, while mask 0 keeps both arguments as
            // given.
            authorizationState = AuthorizationStatus.NEW;
        }
        // Defaults are applied before the required-argument checks, so a null authorizationState
        // is acceptable when bit 0x80 is set because it has already become NEW. The first check
        // takes its parameter name from StringTable.
        Checks.notNullParameter(
                decryptedAuthorization,
                StringTable.lookup(2557)
        );
        Checks.notNullParameter(authorizationState, "authorizationState");
        // Bit 0x100 discards the passed businessCaseResult, and the constructor ignores all other
        // mask bits.
        if ((defaultsMask & 0x100) != 0) {
            businessCaseResult = null;
        }
        this.connectionId = connectionId;
        this.authorization = authorization;
        this.decryptedAuthorization = decryptedAuthorization;
        this.challengeRequirements = challengeRequirements;
        this.buttonSettings = buttonSettings;
        this.phishingWarning = phishingWarning;
        this.phishingAlertHandled = phishingAlertHandled;
        this.authorizationState = authorizationState;
        this.businessCaseResult = businessCaseResult;
        this.awaitingResult = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthorization)) {
            return false;
        }
        DeviceAuthorization other = (DeviceAuthorization) obj;
        if (this.connectionId != other.connectionId) {
            return false;
        }
        if (!Checks.areEqual(this.authorization, other.authorization)) {
            return false;
        }
        if (!Checks.areEqual(this.decryptedAuthorization, other.decryptedAuthorization)) {
            return false;
        }
        if (!Checks.areEqual(this.challengeRequirements, other.challengeRequirements)) {
            return false;
        }
        if (!Checks.areEqual(this.buttonSettings, other.buttonSettings)) {
            return false;
        }
        if (!Checks.areEqual(this.phishingWarning, other.phishingWarning)) {
            return false;
        }
        if (this.phishingAlertHandled != other.phishingAlertHandled) {
            return false;
        }
        // authorizationState is compared by reference rather than through Checks.areEqual.
        if (this.authorizationState != other.authorizationState) {
            return false;
        }
        if (!Checks.areEqual(this.businessCaseResult, other.businessCaseResult)) {
            return false;
        }
        return this.awaitingResult == other.awaitingResult;
    }

    @Override
    public final int hashCode() {
        // The hash is a running value multiplied by 31 plus each field, taken in declaration
        // order, which is the same order in which equals checks them.
        int iHashCode = Long.hashCode(this.connectionId) * 31;
        // authorization, challengeRequirements, buttonSettings and authorizationState are hashed
        // without a null test, so a null in any of them makes hashCode throw NullPointerException.
        // phishingWarning and businessCaseResult contribute 0 when null.
        int iHashString = CameraStateNames.hashString(
                (iHashCode + this.authorization.hashCode()) * 31,
                this.decryptedAuthorization,
                31
        );
        int iHashCode2 = (this.buttonSettings.hashCode() + ((iHashString + this.challengeRequirements.hashCode()) * 31)) * 31;
        PhishingWarning phishingWarning = this.phishingWarning;
        int iHashBoolean = CameraStateNames.hashBoolean(
                (iHashCode2 + (phishingWarning == null ? 0 : phishingWarning.hashCode())) * 31,
                31,
                this.phishingAlertHandled
        );
        int iHashCode3 = (iHashBoolean + this.authorizationState.hashCode()) * 31;
        BusinessCaseResult businessCaseResult = this.businessCaseResult;
        return Boolean.hashCode(this.awaitingResult) + ((iHashCode3 + (businessCaseResult != null ? businessCaseResult.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceAuthorization(connectionId=" + this.connectionId + ", authorization=" + this.authorization + ", decryptedAuthorization=" + this.decryptedAuthorization + ", challengeRequirements=" + this.challengeRequirements + ", buttonSettings=" + this.buttonSettings + ", phishingWarning=" + this.phishingWarning + ", phishingAlertHandled=" + this.phishingAlertHandled + ", authorizationState=" + this.authorizationState + ", businessCaseResult=" + this.businessCaseResult + ", awaitingResult=" + this.awaitingResult + ")";
    }
}
