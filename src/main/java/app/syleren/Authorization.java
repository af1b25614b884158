package app.syleren;

import java.util.Objects;

/**
 * A CAS device authorization as decrypted from the inquiry (AuthorizationDto.toDomain): its id,
 * the request date (ISO-8601 UTC), what is to be signed, the optional button texts, the device
 * it concerns (resource id) and the app that asked for it (service provider id).
 */
public final class Authorization {
    public final String id;
    public final String requestDate;
    public final Visualization signatureData;
    public final String approveLabel;
    public final String declineLabel;
    public final String deviceId;
    public final String bundleId;

    public Authorization(String id, String requestDate, Visualization signatureData, String approveLabel,
            String declineLabel, String deviceId, String bundleId) {
        // Only these three must be present. The labels, device id and bundle id may be null, for
        // example when no button texts are sent.
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(requestDate, "requestDate");
        Checks.checkNotNullParameter(signatureData, "signatureData");
        this.id = id;
        // Kept as text, so two spellings of the same instant are not equal here.
        this.requestDate = requestDate;
        this.signatureData = signatureData;
        this.approveLabel = approveLabel;
        this.declineLabel = declineLabel;
        this.deviceId = deviceId;
        this.bundleId = bundleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Authorization)) {
            return false;
        }
        Authorization that = (Authorization) other;
        // The checked fields are compared directly. The nullable ones go through Objects.equals,
        // so two nulls count as equal.
        return this.id.equals(that.id) && this.requestDate.equals(that.requestDate)
                && this.signatureData.equals(that.signatureData) && Objects.equals(this.approveLabel, that.approveLabel)
                && Objects.equals(this.declineLabel, that.declineLabel) && Objects.equals(this.deviceId, that.deviceId)
                && Objects.equals(this.bundleId, that.bundleId);
    }

    @Override
    public final int hashCode() {
        // Must cover the same fields as equals; a field added to one goes into the other as well.
        return Objects.hash(this.id, this.requestDate, this.signatureData, this.approveLabel, this.declineLabel,
                this.deviceId, this.bundleId);
    }

    @Override
    public final String toString() {
        return "Authorization(id=" + this.id + ", requestDate=" + this.requestDate + ", signatureData=" + this.signatureData
                + ", approveLabel=" + this.approveLabel + ", declineLabel=" + this.declineLabel + ", deviceId="
                + this.deviceId + ", bundleId=" + this.bundleId + ")";
    }
}
