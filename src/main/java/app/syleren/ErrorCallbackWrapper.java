package app.syleren;

import com.governikus.ausweisapp2.IAusweisApp2SdkCallback;

/**
 * The callback binder handed to the AusweisApp2 SDK on connect: subclasses receive the session id,
 * each message and the disconnect.
 */
public abstract class ErrorCallbackWrapper extends IAusweisApp2SdkCallback.Stub {
}
