/*
 * Connects an AusweisSdkClient to the AusweisApp2 SDK service and reports the outcome through a
 * continuation. On connect, it wraps the binder as IAusweisApp2Sdk, stores it on the owner,
 * registers the callbacks and resumes with true. If that throws, it reports an error, clears the
 * owner's session id, SDK and listeners, and resumes with false. A disconnect clears the same four
 * fields without resuming anything.
 */
package app.syleren;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;

import strings.StringTable;

public final class SdkServiceConnection implements ServiceConnection {
    public final AusweisSdkClient owner;
    public final ErrorCallbackWrapper callbacks;
    public final ContinuationCompat continuation;

    public SdkServiceConnection(AusweisSdkClient owner, ErrorCallbackWrapper callbacks, ContinuationCompat continuation) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.continuation = continuation;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ContinuationCompat continuation = this.continuation;
        AusweisSdkClient owner = this.owner;
        Intrinsics.checkNotNullParameter(componentName, StringTable.get(3988));
        Intrinsics.checkNotNullParameter(iBinder, "service");
        try {
            IAusweisApp2Sdk sdk = IAusweisApp2Sdk.Stub.asInterface(iBinder);
            owner.sdk = sdk;
            // A null sdk skips connectSdk, but the continuation still resumes with true.
            if (sdk != null) {
                sdk.connectSdk(this.callbacks);
            }
            continuation.resumeWith(Boolean.TRUE);
        } catch (Exception e) {
            System.out.println((Object) "Could not connect to ausweisapp sdk");
            ErrorHandler errorHandler = owner.errorCallback;
            if (errorHandler != null) {
                errorHandler.invoke("Could not connect to ausweisapp sdk");
            }
            owner.sessionId = null;
            owner.sdk = null;
            owner.statusListener = null;
            owner.errorCallback = null;
            // The continuation resumes with false only after the owner's fields are cleared, so
            // the waiting code sees the reset state.
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "className");
        AusweisSdkClient sdkClient = this.owner;
        sdkClient.sessionId = null;
        sdkClient.sdk = null;
        sdkClient.statusListener = null;
        sdkClient.errorCallback = null;
    }
}
