/*
 * Client-side Binder proxy for a remote command service. Each method writes the interface token
 * and its arguments into a parcel and sends them under a fixed transaction code. Two-way calls
 * then check the reply for a remote exception before reading any result. The remote binder must be
 * set before any call.
 */
package app.syleren;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ICommandService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int registerListener(ServiceInterface callback, String value) throws RemoteException {
        // Both parcels come from the pool and are recycled in finally, reply first, even when
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICommandService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(value);
            // Code 1 with flags 0 blocks until the remote side replies. The reply holds an
            // exception marker followed by the int result.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void executeCommands(String[] strings, int flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICommandService.DESCRIPTOR);
            // Flags are written before the array, and the receiving side must read them in that
            // order.
            data.writeInt(flags);
            data.writeStringArray(strings);
            // Flag 1 is FLAG_ONEWAY, so the call returns without waiting and needs no reply
            // parcel.
            this.remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void notifyChanged(ServiceInterface callback, int value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICommandService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(value);
            this.remote.transact(2, data, reply, 0);
            // Only checks for a remote exception; nothing is read back.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
