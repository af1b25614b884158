/*
 * Runs a suspendable pin-change sequence with three steps: an order inquiry, then a TAN status
 * check, then the controller's finishPinChange step. After those it stores the bank code, user id,
 * pin and key handle in the controller's lookup record and navigates to the activation-success
 * screen. invokeSuspend is a state machine keyed on label, and each step sets label before its
 * call so a resumed run continues right after the step that suspended. If either service call
 * returns something other than a SuccessResult, the controller's failure result is added to the
 * shared errors list and the sequence stops without navigating.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

import java.util.List;

public final class ConnectionSetupCoroutine3 extends SuspendLambda implements Function1 {

    /**
     * Resume point: 0 before the first run, 1 after the order inquiry, 2 after the status check
     * and 3 after finishPinChange; any other value throws IllegalStateException.
     */
    public int label;
    public final PinChangeController owner;
    public final ConnectionDetails details;
    public final SuccessResult credentials;
    public final char[] pin;
    /**
     * Shared with the caller: service failures are appended here instead of being thrown.
     */
    public final List errors;

    public ConnectionSetupCoroutine3(PinChangeController owner, ConnectionDetails details,
                              SuccessResult credentials, char[] pin, List errors, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.details = details;
        this.credentials = credentials;
        this.pin = pin;
        this.errors = errors;
    }

    /**
     * Builds a fresh instance bound to the given continuation with the same captured arguments, so
     * the new run starts at label 0.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        return new ConnectionSetupCoroutine3(owner, details, credentials, pin, errors, continuation);
    }

    /**
     * Each invoke creates a new instance and starts it with Unit as the input.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((ConnectionSetupCoroutine3) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The labelled blocks route resumption: label 1 falls through to the inquiry result check,
     * label 2 breaks out of statusChecked to the status result check, and label 3 breaks out of
     * pinChangeFinished straight to the wrap-up. On every resume throwOnFailure rethrows an
     * exception carried in obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        PinChangeController controller = this.owner;
        List errors = this.errors;
        SuccessResult credentials = this.credentials;
        ConnectionDetails details = this.details;
        MkgwService service = controller.pinRepository;
        pinChangeFinished:
        {
            statusChecked:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(strings.StringTable.get(3618));
                            }
                            ResultKt.throwOnFailure(obj);
                            break pinChangeFinished;
                        }
                        ResultKt.throwOnFailure(obj);
                        break statusChecked;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    String b = details.bankCode;
                    String e = (String) credentials.getValue();
                    // Set before the call so that, if the call suspends, the next invokeSuspend
                    // resumes at the result check below with the call's result in obj.
                    this.label = 1;
                    obj = service.extOrderInquiry(b, e, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A non-success inquiry ends the run here, so the status check, finishPinChange,
                // the loading reset and navigation are all skipped.
                if (!(((CoroutineScopeValue) obj) instanceof SuccessResult)) {
                    errors.add(PinChangeController.failureResult());
                    return Unit.INSTANCE;
                }
                String b2 = details.bankCode;
                String e = (String) credentials.getValue();
                this.label = 2;
                obj = service.checkTanStatus(b2, e, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            if (!(((CoroutineScopeValue) obj) instanceof SuccessResult)) {
                errors.add(PinChangeController.failureResult());
                return Unit.INSTANCE;
            }
            this.label = 3;
            // Only the suspension marker matters here; the wrap-up runs once finishPinChange
            // completes without throwing.
            if (controller.finishPinChange(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Boolean falseValue = Boolean.FALSE;
        // The loading flag is cleared only on this success path; the early failure returns leave
        // it as it was.
        ResourceSyncManager.setLiveValue(controller.loading, falseValue);
        BankState bankState = controller.context;
        ConnectionDetails connection = bankState.connectionDetails;
        // Throws if the controller's bank state holds no connection details, even though the
        // details passed in were already used for the service calls.
        Intrinsics.checkNotNull(connection);
        String alias = controller.pinState.userId;
        KeyType keyHandle = bankState.keyHandle;
        String bankCode = connection.bankCode;
        // The lookup record changes only when bank code, user id, pin and key handle are all
        // non-null, and the pin array is stored by reference. Otherwise the record keeps its old
        // contents and navigation still happens.
        if (bankCode != null && alias != null) {
            char[] pin = this.pin;
            if (pin != null && keyHandle != null) {
                LookupKey lookup = controller.pinStore;
                lookup.alias = bankCode;
                lookup.label = alias;
                lookup.chars = pin;
                lookup.type = keyHandle;
            }
        }
        controller.navigateToActivationSuccess();
        return Unit.INSTANCE;
    }
}
