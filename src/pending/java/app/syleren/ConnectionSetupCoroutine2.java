/*
 * Runs one suspendable manageDevice request for a connection as a four-argument function. invoke
 * takes three strings and a continuation, copies the captured values into a fresh instance and
 * starts it. On the first pass, $mode decides how $tanValue and $alternateTan fill manageDevice's
 * seventh and eighth arguments. label records the branch taken, so a resumed run only checks the
 * outcome and returns the ManageDeviceResult.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

public final class ConnectionSetupCoroutine2 extends SuspendLambda implements FourArgFunction {
    public final ConnectionMode $mode;
    public final String $alternateTan;
    public final Connection $connection;
    public final Device2 $context;
    public final String $profileId;
    public final String $tanValue;
    /**
     * Is 0 before the request is issued; each of the values 1 to 4 belongs to one mode ordinal
     * once its branch has issued the request.
     */
    public int label;
    /**
     * Set by invoke and cleared again before the request is issued.
     */
    public String userId;
    public String password;
    public String otp;
    public final String clientId;
    public final String clientSecret;

    public ConnectionSetupCoroutine2(ConnectionMode mode, Device2 device2, Connection connection, String str, String str2, String str3, String str4, String str5, Continuation continuation) {
        // Arity 4 matches invoke's three strings plus the continuation.
        super(4, continuation);
        this.$mode = mode;
        this.$context = device2;
        this.$connection = connection;
        this.$profileId = str;
        this.$tanValue = str2;
        this.clientId = str3;
        this.clientSecret = str4;
        this.$alternateTan = str5;
    }

    @Override // app.syleren.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a new instance, so separate invocations do not share label or the
        // string fields.
        ConnectionSetupCoroutine2 connectionSetupCoroutine2 = new ConnectionSetupCoroutine2(this.$mode, this.$context, this.$connection, this.$profileId, this.$tanValue, this.clientId, this.clientSecret, this.$alternateTan, (Continuation) obj4);
        connectionSetupCoroutine2.userId = (String) obj;
        connectionSetupCoroutine2.password = (String) obj2;
        connectionSetupCoroutine2.otp = (String) obj3;
        // The return value is either the result or COROUTINE_SUSPENDED, which means the result
        // comes later through the continuation.
        return connectionSetupCoroutine2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        String str2;
        String str3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int r0 = this.label;
        // These are copied to locals before the fields are cleared below, so the request still
        // receives them.
        str = this.userId;
        str2 = this.password;
        str3 = this.otp;
        if (r0 != 0) {
            // Resumed after suspension: the result is the call's response.
            if (r0 == 1) {
                DrawOperation.throwOnFailure(obj);
            } else if (r0 == 2) {
                DrawOperation.throwOnFailure(obj);
            } else if (r0 == 3) {
                DrawOperation.throwOnFailure(obj);
            } else if (r0 == 4) {
                DrawOperation.throwOnFailure(obj);
            } else {
                // The branches below only ever set label to 1 to 4, so any other value ends here.
                throw new IllegalStateException(omty.H.a(286));
            }
            return (ManageDeviceResult) obj;
        }
        DrawOperation.throwOnFailure(obj);

        // Each mode puts the TAN values into different argument slots.
        switch (this.$mode.ordinal()) {
            // Ordinal 0 puts null in the seventh slot and $tanValue in the eighth.
            case 0: {
                CasApi api = this.$context.api;
                Intrinsics.g(this.$tanValue);
                // The locals already carry these strings, so clearing the fields keeps this
                // continuation, which is passed to the call, from holding them while suspended.
                this.userId = null;
                this.password = null;
                this.otp = null;
                // label is set before the call so that a resumed run takes the early-return path
                // above.
                this.label = 1;
                obj = ((CasApiClient) api).manageDevice(str, str2, this.$connection.id, this.$connection.name, str3, this.$profileId, null, this.$tanValue, this.clientId, this.clientSecret, this);
                break;
            }
            // Ordinal 1 is the only mode that passes $alternateTan, in the seventh slot, with
            // $tanValue in the eighth.
            case 1: {
                CasApi api = this.$context.api;
                String alternateTan = this.$alternateTan;
                Intrinsics.g(alternateTan);
                Intrinsics.g(this.$tanValue);
                this.userId = null;
                this.password = null;
                this.otp = null;
                this.label = 2;
                obj = ((CasApiClient) api).manageDevice(str, str2, this.$connection.id, this.$connection.name, str3, this.$profileId, alternateTan, this.$tanValue, this.clientId, this.clientSecret, this);
                break;
            }
            // Ordinals 2 and 3 move $tanValue to the seventh slot and leave the eighth null.
            case 2: {
                CasApi api = this.$context.api;
                Intrinsics.g(this.$tanValue);
                this.userId = null;
                this.password = null;
                this.otp = null;
                this.label = 3;
                obj = ((CasApiClient) api).manageDevice(str, str2, this.$connection.id, this.$connection.name, str3, this.$profileId, this.$tanValue, null, this.clientId, this.clientSecret, this);
                break;
            }
            case 3: {
                // Makes the same request as ordinal 2 but records label 4 and makes no
                // Intrinsics.g call on $tanValue.
                CasApi api = this.$context.api;
                this.userId = null;
                this.password = null;
                this.otp = null;
                this.label = 4;
                obj = ((CasApiClient) api).manageDevice(str, str2, this.$connection.id, this.$connection.name, str3, this.$profileId, this.$tanValue, null, this.clientId, this.clientSecret, this);
                break;
            }
            default:
                // Any ordinal other than 0 to 3 ends here.
                throw new NoWhenBranchMatchedException();
        }
        // The suspension marker is passed up unchanged; the response later re-enters invokeSuspend
        // with label set to 1 to 4.
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return (ManageDeviceResult) obj;
    }
}
