// Stand-in for the AusweisApp2 SDK AIDL interface IAusweisApp2SdkCallback (not served here): the app's callback binder.
package com.governikus.ausweisapp2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** What the AusweisApp2 service calls back: the session id, each JSON message, and the disconnect. */
public interface IAusweisApp2SdkCallback extends IInterface {
    String DESCRIPTOR = "com.governikus.ausweisapp2.IAusweisApp2SdkCallback";

    void sessionIdGenerated(String sessionId, boolean isSecureSessionId) throws RemoteException;

    void receive(String json) throws RemoteException;

    void sdkDisconnected() throws RemoteException;

    /** The binder side: turns incoming transactions into calls of the three methods. */
    abstract class Stub extends Binder implements IAusweisApp2SdkCallback {
        static final int TRANSACTION_sessionIdGenerated = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_receive = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_sdkDisconnected = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAusweisApp2SdkCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAusweisApp2SdkCallback) {
                return (IAusweisApp2SdkCallback) local;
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
            if (code < TRANSACTION_sessionIdGenerated || code > TRANSACTION_sdkDisconnected) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            if (code == TRANSACTION_sessionIdGenerated) {
                sessionIdGenerated(data.readString(), data.readInt() != 0);
            } else if (code == TRANSACTION_receive) {
                receive(data.readString());
            } else {
                sdkDisconnected();
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        /** The caller side of a remote callback. */
        static final class Proxy implements IAusweisApp2SdkCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            private void call(int code, String text, Boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (code != TRANSACTION_sdkDisconnected) {
                        data.writeString(text);
                    }
                    if (flag != null) {
                        data.writeInt(flag ? 1 : 0);
                    }
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sessionIdGenerated(String sessionId, boolean isSecureSessionId) throws RemoteException {
                call(TRANSACTION_sessionIdGenerated, sessionId, isSecureSessionId);
            }

            @Override
            public void receive(String json) throws RemoteException {
                call(TRANSACTION_receive, json, null);
            }

            @Override
            public void sdkDisconnected() throws RemoteException {
                call(TRANSACTION_sdkDisconnected, null, null);
            }
        }
    }
}
