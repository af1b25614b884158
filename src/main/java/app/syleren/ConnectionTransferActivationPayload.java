/*
 * Holds an immutable value object of four non-null strings used for a connection transfer
 * activation. The constructor rejects nulls before assigning, so `equals`, `hashCode` and
 * `toString` can read every field without null checks. `equals` compares the same four fields that
 * `hashCode` folds together, in the same order.
 */
package app.syleren;

import strings.StringTable;

public final class ConnectionTransferActivationPayload {
    public final String blz;
    public final String contractHolder;
    public final String contractId;
    public final String deviceId;

    public ConnectionTransferActivationPayload(String blz, String contractHolder, String contractId, String deviceId) {
        // Each null check reports the offending parameter's name. For `blz`, that name comes from
        // the string table rather than a literal.
        String ch = StringTable.lookup(3384);
        Checks.requireNotNullParam(blz, ch);
        Checks.requireNotNullParam(contractHolder, "contractHolder");
        Checks.requireNotNullParam(contractId, "contractId");
        Checks.requireNotNullParam(deviceId, "deviceId");

        this.blz = blz;
        this.contractHolder = contractHolder;
        this.contractId = contractId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnectionTransferActivationPayload)) {
            return false;
        }

        ConnectionTransferActivationPayload payload = (ConnectionTransferActivationPayload) other;
        String otherBlz = payload.blz;

        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. A payload differing only in `deviceId` passes three checks and fails on the
        // last.
        if (!Checks.valuesEqual(blz, otherBlz)) {
            return false;
        }

        if (!Checks.valuesEqual(contractHolder, payload.contractHolder)) {
            return false;
        }

        if (!Checks.valuesEqual(contractId, payload.contractId)) {
            return false;
        }

        return Checks.valuesEqual(deviceId, payload.deviceId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from `blz`'s hash times 31, passes through `ViewUtils2.mixStringHash`
        // with `contractHolder` and then `contractId`, and finally adds `deviceId`'s hash.
        int withHolder = ViewUtils2.mixStringHash(blz.hashCode() * 31, contractHolder, 31);
        int withId = ViewUtils2.mixStringHash(withHolder, contractId, 31);
        return deviceId.hashCode() + withId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String blzPrefix = "ConnectionTransferActivationPayload(blz=";
        sb.append(blzPrefix).append(blz);
        sb.append(", contractHolder=").append(contractHolder);
        sb.append(", contractId=").append(contractId);
        sb.append(", deviceId=");
        // The device id and the closing parenthesis are appended through
        // `CameraStateNames.appendAndBuild`, giving "ConnectionTransferActivationPayload(blz=…,
        // contractHolder=…, contractId=…, deviceId=…)".
        return CameraStateNames.appendAndBuild(sb, deviceId, ")");
    }
}
