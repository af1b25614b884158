/*
 * Wraps a remote IBinder as a KeyboardServiceCallback: asBinder returns the wrapped binder, while
 * the active, count, mode and flags queries run natively.
 */
package omty;

import android.os.IBinder;

class BinderProxy implements KeyboardServiceCallback {

    private IBinder binder;

    BinderProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder()
    {
        return binder;
    }

    @Override
    public native boolean isActive();

    @Override
    public native int getCount();

    @Override
    public native int getMode();

    @Override
    public native int getFlags();

}
