// Stand-in for the AusweisApp2 SDK AIDL interface IAusweisApp2Sdk (not served here): the service the app binds to.
package com.governikus.ausweisapp2;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The AusweisApp2 service: the app connects its callback, then sends JSON commands in its session. */
public interface IAusweisApp2Sdk extends IInterface {
    String DESCRIPTOR = "com.governikus.ausweisapp2.IAusweisApp2Sdk";

    boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException;

    boolean send(String sessionId, String messageFromClient) throws RemoteException;

    /** Hands the service the card the app's NFC reader mode found, for the running workflow. */
    boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException;

    /** The binder side of the service, and asInterface for the client. */
    abstract class Stub extends Binder implements IAusweisApp2Sdk {
        static final int TRANSACTION_connectSdk = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_updateNfcTag = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local service object, or a proxy that transacts with the remote one. */
        public static IAusweisApp2Sdk asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAusweisApp2Sdk) {
                return (IAusweisApp2Sdk) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            boolean result;
            if (code == TRANSACTION_connectSdk) {
                data.enforceInterface(DESCRIPTOR);
                result = connectSdk(IAusweisApp2SdkCallback.Stub.asInterface(data.readStrongBinder()));
            } else if (code == TRANSACTION_send) {
                data.enforceInterface(DESCRIPTOR);
                result = send(data.readString(), data.readString());
            } else if (code == TRANSACTION_updateNfcTag) {
                data.enforceInterface(DESCRIPTOR);
                String sessionId = data.readString();
                result = updateNfcTag(sessionId, data.readInt() != 0 ? Tag.CREATOR.createFromParcel(data) : null);
            } else {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        /** The client side of a remote service. */
        static final class Proxy implements IAusweisApp2Sdk {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_connectSdk, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean send(String sessionId, String messageFromClient) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(sessionId);
                    data.writeString(messageFromClient);
                    mRemote.transact(TRANSACTION_send, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(sessionId);
                    if (tag != null) {
                        data.writeInt(1);
                        tag.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_updateNfcTag, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
