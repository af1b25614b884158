package app.syleren;

/**
 * What a state machine did with one event: ValidTransition when a transition of the current state
 * matched it, InvalidTransition when none did. Transition listeners receive it.
 */
public abstract class StateTransition {
}
