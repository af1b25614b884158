/*
 * Concrete ScopeBase that adds nothing; its constructor only passes its ScopeParent to the
 * superclass.
 */
package app.syleren;

public final class CoroutineScopeHolder extends ScopeBase {
    public CoroutineScopeHolder(ScopeParent scopeParent) {
        super(scopeParent);
    }
}
