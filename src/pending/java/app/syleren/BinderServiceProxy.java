/*
 * Binder-backed proxy that hands an IBinder and a string to BinderBase.
 */
package app.syleren;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderBase {
    public BinderServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
