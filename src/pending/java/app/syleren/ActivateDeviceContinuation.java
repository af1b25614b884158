/*
 * Handles the reply to a device activation call as a three-argument suspend lambda. invoke copies
 * the captured settings into a new instance, stores the response and token on it and runs
 * invokeSuspend. That passes a changed token to onSuccess, then branches on the status: 200 with a
 * body saves credentials and optionally device keys and returns a success result, 422 with an
 * active regcode error returns a list of errors, and anything else returns null.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.Message;

import java.util.ArrayList;
import java.util.List;

public final class ActivateDeviceContinuation extends SuspendLambda implements Dispatchable
{
    public final String deviceId;
    public final Function1 onSuccess;
    public final UserCredentials tokenSet;
    public final boolean storeKey;
    public final Settings storage;
    public final Device device;
    public ResultPayload response;
    public String token;

    public ActivateDeviceContinuation(final String deviceId, final Function1 onSuccess, final UserCredentials tokenSet, final boolean storeKey, final Settings storage, final Device device, final Continuation continuation) {
        // 3 is the arity: response, token and continuation.
        super(3, continuation);
        this.deviceId = deviceId;
        this.onSuccess = onSuccess;
        this.tokenSet = tokenSet;
        this.storeKey = storeKey;
        this.storage = storage;
        this.device = device;
    }

    @Override
    public final Object invoke(final Object responseArg, final Object tokenArg, final Object continuationArg) {
        final Function1 onSuccess = this.onSuccess;
        final Device device = this.device;
        // A fresh instance per call keeps each invocation's response and token apart.
        final ActivateDeviceContinuation continuation = new ActivateDeviceContinuation(this.deviceId, onSuccess, this.tokenSet, this.storeKey, this.storage, device, (Continuation)continuationArg);
        continuation.response = (ResultPayload)responseArg;
        continuation.token = (String)tokenArg;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ResultPayload response = this.response;
        final String token = this.token;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(o);
        // areEqual tolerates null, so a null token differs from a non-null deviceId and is passed
        // on.
        if (!Intrinsics.areEqual((Object)this.deviceId, (Object)token)) {
            this.onSuccess.invoke(token);
        }
        final int statusCode = response.status.code;
        final Object body = response.body;
        if (statusCode == 200 && body != null) {
            final Settings storage = this.storage;
            final UserCredentials tokenSet = this.tokenSet;
            // Without a token set the stored credentials keep their previous three values.
            if (tokenSet != null) {
                final Credentials credentials = storage.credentials;
                credentials.first = tokenSet.first;
                credentials.second = tokenSet.second;
                credentials.third = tokenSet.third;
            }
            final DeviceResponse deviceResponse = (DeviceResponse)body;
            if (this.storeKey) {
                final AppSettingsApi appSettings = storage.appSettings;
                final String id = this.device.id;
                // Storing keys needs a device id; a null id fails here before anything is saved.
                Intrinsics.checkNotNull((Object)id);
                // The final flag records whether key support reports USR_BIO_SIG_EC_KEY.
                appSettings.saveDeviceKeys(id, deviceResponse.first, deviceResponse.second, token, ((ApiExecutor)storage.keySupport).supports(KeyType.USR_BIO_SIG_EC_KEY));
            }
            return new SuccessResult(6, deviceResponse, null);
        }
        if (statusCode == 422 && body != null) {
            final ErrorResponse errorResponse = (ErrorResponse)body;
            final ActivationType regcode = ActivationType.REGCODE;
            // Other 422 bodies, or an inactive regcode error, fall through to null.
            if (errorResponse.type == regcode && errorResponse.active) {
                final Iterable errors = response.errors;
                if (errors != null) {
                    // Each message becomes one ErrorInfo2 with its code, text, this operation and
                    // the HTTP status, and error 12007 is appended last; two messages give three
                    // entries.
                    final int size = CollectionUtils.collectionSizeOrDefault(errors, 10);
                    final ArrayList list = new ArrayList<ErrorInfo2>(size);
                    for (final Message item : (Iterable<Message>) errors) {
                        list.add(new ErrorInfo2(item.code, item.message, MkgwOperation.CASGW_ACTIVATE_DEVICE, new Integer(response.status.code), null, 48));
                    }
                    return new ItemListWrapper(SetUtils.plus(list, new ErrorInfo2(new Integer(12007), null, MkgwOperation.CASGW_ACTIVATE_DEVICE, null, null, 58)));
                }
                // With no error messages the list holds just the 12007 entry.
                final List single = CollectionUtils.listOf(new ErrorInfo2(new Integer(12007), null, MkgwOperation.CASGW_ACTIVATE_DEVICE, null, null, 58));
                return new ItemListWrapper(single);
            }
        }
        return null;
    }
}
