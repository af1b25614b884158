/*
 * Base for Binder service stubs. The constructor registers this object as the local interface for
 * the given descriptor. onTransact routes calls to dispatchTransaction, which subclasses override
 * and which returns false by default.
 */
package app.syleren;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String iface) {
        super();
        attachInterface(this, iface);
    }

    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215, Binder's last user code, try Binder's built-in handling first.
        if (i > 16777215) {
            if (!super.onTransact(i, parcel, parcel2, i2)) return this.dispatchTransaction(i, parcel, parcel2, i2);
            return true;

        }
        parcel.enforceInterface(this.getInterfaceDescriptor());
        return this.dispatchTransaction(i, parcel, parcel2, i2);
    }
}
