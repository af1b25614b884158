/*
 * Binder base for the KeyboardServiceCallback interface, with incoming transactions handled by a
 * native onTransact. Registering itself under the interface's class name lets queryLocalInterface
 * return this object within the same process. superTransact exposes Binder's stock onTransact,
 * which the native override otherwise hides.
 */
package omty;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements KeyboardServiceCallback {
    private static final String DESCRIPTOR = KeyboardServiceCallback.class.getName();

    public static native KeyboardServiceCallback a(IBinder iBinder);

    @Override
    public native boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2);

    public boolean superTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return super.onTransact(code, data, reply, flags);
    }

    public BinderStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
}
