/*
 * Binder proxy with two calls that share one argument layout and differ only in transaction code,
 * 2 or 3. Each call writes itemA, name, id and itemB in that order, which the remote side must
 * read in the same order. It then sends the parcel through zzB, turns the reply's strong binder
 * into a Kf0 through GD0.e, and recycles the reply.
 */
package app.syleren;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends mw1 {
   public RemoteServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   public final Kf0 callRemoteTwo(GD0 itemA, String name, int id, GD0 itemB) throws RemoteException {
      Parcel parcel = this.zza();
      Oy1.d(parcel, itemA);
      parcel.writeString(name);
      parcel.writeInt(id);
      Oy1.d(parcel, itemB);
      parcel = this.zzB(2, parcel);
      Kf0 result = GD0.e(parcel.readStrongBinder());
      parcel.recycle();
      return result;
   }

   public final Kf0 callRemoteThree(GD0 itemA, String name, int id, GD0 itemB) throws RemoteException {
      Parcel parcel = this.zza();
      Oy1.d(parcel, itemA);
      parcel.writeString(name);
      parcel.writeInt(id);
      Oy1.d(parcel, itemB);
      parcel = this.zzB(3, parcel);
      Kf0 result = GD0.e(parcel.readStrongBinder());
      parcel.recycle();
      return result;
   }
}
