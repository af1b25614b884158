/*
 * Keeps an active flag that markActive sets and markInactive clears, and prints a fixed table
 * string.
 */
package app.syleren;

public final class ActiveStateHolder extends ActivatableBase {
    public boolean active;

    @Override
    public final String toString() {
        return StringTable.lookup(4);
    }

    @Override
    public final void markActive() {
        this.active = true;
    }

    @Override
    public final void markInactive() {
        this.active = false;
    }
}
