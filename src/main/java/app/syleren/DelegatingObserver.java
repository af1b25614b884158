/*
 * Forwards each launch2 value to whichever LauncherBase the shared atomic reference holds at call
 * time, so the target can be swapped after construction.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicReference;

import omty.NativeBridge;

public final class DelegatingObserver extends LauncherBase {
    public final AtomicReference target;

    public DelegatingObserver(AtomicReference target) {
        super();
        this.target = target;
    }

    @Override
    public final void launch2(Object value) {
        LauncherBase observer = (LauncherBase) this.target.get();
        // Throws when no target has been set instead of dropping the value.
        if (observer == null) {
            throw new IllegalStateException(NativeBridge.lookup(1092));
        } else {
            observer.launch2(value);
        }
    }
}
