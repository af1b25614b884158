package app.syleren;

/**
 * The reader failed while the mode needed it; a retry resumes through CardSessionManager.mapStatus.
 */
public final class ReaderFailure implements TagMarker {
    public final PinEntryMode mode;
    public final ReaderFault fault;

    public ReaderFailure(PinEntryMode mode, ReaderFault fault) {
        this.mode = mode;
        this.fault = fault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderFailure)) {
            return false;
        }
        ReaderFailure that = (ReaderFailure) other;
        // Equal only when both mode and fault match, nulls included; hashCode uses the same two
        // fields, keeping the two consistent.
        return java.util.Objects.equals(this.mode, that.mode) && java.util.Objects.equals(this.fault, that.fault);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.mode, this.fault);
    }

    @Override
    public final String toString() {
        return "ReaderFailure(mode=" + this.mode + ", fault=" + this.fault + ")";
    }
}
