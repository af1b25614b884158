package app.syleren;

/**
 * A card reader as the eID SDK reports it (READER and READER_LIST messages): its name, whether a
 * card can be inserted through SET_CARD (the simulator), whether it is attached, whether it has
 * its own keypad, and the details of the card in it (null when none). CardSessionManager keeps
 * them in WorkflowState.readerMap by name; CardStateSerializer reads and writes them.
 */
public final class CardState {
    public final String name;
    public final boolean insertable;
    public final boolean attached;
    public final boolean keypad;
    public final ReaderDetails details;

    // Deserialization constructor; all five fields must be present.
    public CardState(int seenFields, String name, boolean insertable, boolean attached, boolean keypad, ReaderDetails details) {
        // 31 has one bit for each of the five fields; if any bit is missing from seenFields, that
        // field was absent from the input and construction fails.
        if ((31 & seenFields) != 31) {
            SerializationExceptions.reportMissingFields(seenFields, 31, CardStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.insertable = insertable;
        this.attached = attached;
        this.keypad = keypad;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardState)) {
            return false;
        }
        CardState state = (CardState) other;
        return Intrinsics.areEqual(this.name, state.name) && this.insertable == state.insertable && this.attached == state.attached
                && this.keypad == state.keypad && Intrinsics.areEqual(this.details, state.details);
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, so equal readers hash equally; a
        // null details adds 0, just as equals treats two null details as equal.
        int result = CameraStateNames.hashBoolean(this.name.hashCode() * 31, 31, this.insertable);
        result = CameraStateNames.hashBoolean(CameraStateNames.hashBoolean(result, 31, this.attached), 31, this.keypad);
        return result + (this.details == null ? 0 : this.details.hashCode());
    }

    @Override
    public final String toString() {
        return "Reader(name=" + this.name + ", insertable=" + this.insertable + ", attached=" + this.attached
                + ", keypad=" + this.keypad + ", card=" + this.details + ")";
    }
}
