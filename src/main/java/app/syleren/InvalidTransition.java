/*
 * Immutable value that pairs a state with an event that had no valid transition from it; equality,
 * hash and text are built from both fields.
 */
package app.syleren;

public final class InvalidTransition extends StateTransition {
    public final Object fromState;
    public final Object event;

    public InvalidTransition(Object obj, Object obj2) {
        Kj0.j(obj, omty.H.a(559));
        Kj0.j(obj2, "event");
        this.fromState = obj;
        this.event = obj2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidTransition)) {
            return false;
        }
        InvalidTransition invalidTransition = (InvalidTransition) other;
        return Kj0.c(this.fromState, invalidTransition.fromState) && Kj0.c(this.event, invalidTransition.event);
    }

    public final int hashCode() {
        // Computes 31 times the fromState hash plus the event hash. Both fields are dereferenced,
        // so neither may be null.
        return this.event.hashCode() + (this.fromState.hashCode() * 31);
    }

    public final String toString() {
        return "Invalid(fromState=" + this.fromState + ", event=" + this.event + ")";
    }
}
