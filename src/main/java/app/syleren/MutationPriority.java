package app.syleren;

/**
 * Priority of a mutation of a scrollable state (MutatePriority): a new mutation cancels a running
 * one of the same or a lower priority, and is itself refused while one of a higher priority runs.
 */
public enum MutationPriority {
    /**
     * Keep the declaration order: ordinal() and compareTo follow it, so moving a constant changes
     * any comparison by order.
     */
    Default,
    UserInput,
    PreventUserInput
}
