package app.syleren;

import android.os.IBinder;

/**
 * Turns the binder of a bound service into its interface: the local object when the service runs
 * in this process, otherwise a proxy that calls it through the binder.
 */
public interface BinderConverter {
    /**
     * Returns Object, so the caller casts the result to the interface it expects.
     */
    Object asInterface(IBinder binder);
}
