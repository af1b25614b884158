/*
 * Binder proxy that sends one query transaction and reads back an array of RemoteResult.
 */
package app.syleren;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TypedArrayRemoteProxy extends BaseRemoteProxy {
    public TypedArrayRemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final RemoteResult[] queryItems(RemoteArgument argument, RequestOptions options) throws RemoteException {
        Parcel parcel;
        Parcel data = obtainRequest();
        ParcelWriter.writeArgument(data, argument);
        // The 1 marks the options as present before they are written, and the reply parcel is
        // recycled once the array has been read.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        parcel = transactAndRead(1, data);
        RemoteResult[] results = parcel.createTypedArray(RemoteResult.CREATOR);
        parcel.recycle();
        return results;
    }
}
