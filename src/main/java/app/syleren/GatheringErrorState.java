/*
 * Value-style error state wrapping one cause string. Two instances are equal exactly when their
 * causes are equal, and the hash comes from the cause alone, which keeps it consistent with
 * equals.
 */
package app.syleren;

import strings.StringTable;

public final class GatheringErrorState implements ErrorState {
    public final String cause;

    public GatheringErrorState(String str) {
        Kj0.j(str, StringTable.lookup(2680));
        this.cause = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatheringErrorState)) {
            return false;
        }
        GatheringErrorState gatheringErrorState = (GatheringErrorState) obj;
        return Kj0.c(this.cause, gatheringErrorState.cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    /**
     * Builds GatheringInformationError(cause=X), where X is the raw cause string.
     */
    public final String toString() {
        return CameraStateNames.concat(new StringBuilder("GatheringInformationError(cause="), this.cause, ")");
    }
}
