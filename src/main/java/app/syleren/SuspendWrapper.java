/*
 * Holds one Invokable delegate, fixed once when the wrapper is constructed.
 */
package app.syleren;

public final class SuspendWrapper {
    public final Invokable delegate;

    public SuspendWrapper(Invokable delegate) {
        this.delegate = delegate;
    }
}
