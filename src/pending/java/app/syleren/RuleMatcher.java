package app.syleren;

/**
 * The owner is always a SharedFlowBase.
 */
public abstract class RuleMatcher {
    public abstract boolean matches(SharedFlowBase owner);

    public abstract SL[] findRules(SharedFlowBase owner);
}
