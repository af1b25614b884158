/*
 * Holds an AndroidViewOwner as its source, plus a mutable scope field that the constructor leaves
 * null.
 */
package app.syleren;

public final class WrappedScope implements ScopeProvider {
    public Scope scope;
    public final AndroidViewOwner source;

    public WrappedScope(AndroidViewOwner androidViewOwner) {
        this.source = androidViewOwner;
        Scope.Companion.getClass();
    }
}
