/*
 * Records a cancellation token into a shared AtomicReference and returns a label built from the
 * fixed prefix plus a suffix chosen by mode: "-cancellation" for 0, "-status" for 1, and a suffix
 * from NativeBridge.a(2804) for any other value. Each call replaces whatever token the reference
 * held before.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicReference;

import omty.NativeBridge;

public final class NamedCancelLabeler implements CancellationLabeler {
    public final String prefix;

    public final int mode;

    public final AtomicReference stateRef;

    public NamedCancelLabeler(AtomicReference reference, String prefix, int i) {
        mode = i;
        stateRef = reference;
        this.prefix = prefix;
    }

    @Override
    public final Object attachCompleter(CancellationToken token) {
        switch (mode) {
            case 0:
                this.stateRef.set(token);
                return CameraStateNames.concat(new StringBuilder(), this.prefix, "-cancellation");
            case 1:
                this.stateRef.set(token);
                return CameraStateNames.concat(new StringBuilder(), this.prefix, "-status");
            default:
                this.stateRef.set(token);
                return CameraStateNames.concat(new StringBuilder(), this.prefix, NativeBridge.a(2804));
        }
    }
}
