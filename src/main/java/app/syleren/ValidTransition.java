package app.syleren;

/**
 * A matched event: the machine moved from fromState to toState and hands on the side effect (may
 * be null).
 */
public final class ValidTransition extends StateTransition {
    public final Object fromState;
    public final Object event;
    public final Object toState;
    public final Object sideEffect;

    public ValidTransition(Object fromState, Object event, Object toState, Object sideEffect) {
        // The three required parts are checked non-null, so equals and hashCode call them
        // directly. Only sideEffect needs null handling.
        Intrinsics.checkNotNullParameter(fromState, "fromState");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(toState, "toState");
        this.fromState = fromState;
        this.event = event;
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidTransition)) {
            return false;
        }
        ValidTransition that = (ValidTransition) other;
        // A null sideEffect equals only another null sideEffect.
        return fromState.equals(that.fromState) && event.equals(that.event) && toState.equals(that.toState)
                && (sideEffect == null ? that.sideEffect == null : sideEffect.equals(that.sideEffect));
    }

    @Override
    public final int hashCode() {
        int result = fromState.hashCode();
        result = result * 31 + event.hashCode();
        result = result * 31 + toState.hashCode();
        // A null sideEffect hashes as 0, which keeps hashCode consistent with equals.
        return result * 31 + (sideEffect == null ? 0 : sideEffect.hashCode());
    }

    @Override
    public final String toString() {
        return "Valid(fromState=" + fromState + ", event=" + event + ", toState=" + toState + ", sideEffect=" + sideEffect + ")";
    }
}
