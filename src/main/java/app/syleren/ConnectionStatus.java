/*
 * Immutable value that pairs a session id with a step indicator, a connection total and a
 * StepType, compared by all four fields and printed field by field.
 */
package app.syleren;

public final class ConnectionStatus {
    public final long sessionId;
    public final int connectionStepIndicator;
    public final int totalNumberOfConnections;
    public final StepType type;

    public ConnectionStatus(long j, int i, int i2, StepType connectionType) {
        this.sessionId = j;
        this.connectionStepIndicator = i;
        this.totalNumberOfConnections = i2;
        this.type = connectionType;
    }

    /**
     * Equal only when the other object is a ConnectionStatus with the same session id, step
     * indicator and total, and the identical type constant, compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus connectionStatus = (ConnectionStatus) obj;
        long j = connectionStatus.sessionId;
        if (this.sessionId != j) {
            return false;
        }
        if (this.connectionStepIndicator != connectionStatus.connectionStepIndicator) {
            return false;
        }
        if (this.totalNumberOfConnections != connectionStatus.totalNumberOfConnections) {
            return false;
        }
        return this.type == connectionStatus.type;
    }

    /**
     * Folds sessionId, the step indicator and the total through CodeSetBuilder.mixHash with 31,
     * then adds type's hash, so a null type throws here.
     */
    @Override
    public final int hashCode() {
        return this.type.hashCode() + CodeSetBuilder.mixHash(this.totalNumberOfConnections, CodeSetBuilder.mixHash(this.connectionStepIndicator, Long.hashCode(this.sessionId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The opening text comes from string table entry 1255, and the remaining labels are
        // appended inline.
        StringBuilder sb = new StringBuilder(strings.StringTable.get(1255));
        sb.append(this.sessionId);
        sb.append(", connectionStepIndicator=");
        sb.append(this.connectionStepIndicator);
        sb.append(", totalNumberOfConnections=");
        sb.append(this.totalNumberOfConnections);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
