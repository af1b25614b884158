/*
 * Declares a test on a SharedFlowBase owner and a lookup of its continuations.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public abstract class RuleMatcher {
    public abstract boolean matches(SharedFlowBase owner);

    public abstract Continuation[] findRules(SharedFlowBase owner);
}
