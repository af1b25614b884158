/*
 * A view model that finalizes a device authorization as a suspendable state machine driven by its
 * own continuation. It checks the connection through the repository, loads all authorizations,
 * picks the one matching the connection id and device id, and asks the repository to finalize it.
 * Every outcome goes to one of two caller-supplied callbacks: the error callback for failed
 * results, a missing match or a business error, and the success callback otherwise. Progress
 * between suspensions lives in a SuspendContinuation9, whose state field is the resume label.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.List;

import stringtable.StringTable;

/**
 * Only errorEvent and successEvent are created here; every other collaborator is passed in.
 * successEvent carries the navigation the confirm fragment follows once the password is changed.
 */
public final class ProfileEditViewModel extends ViewModelBase {
    /**
     * Repository behind every remote step of finalizeDeviceAuthorization: the inquiry, the
     * authorization list and the finalize call.
     */
    public final DeviceAuthRepository gateway;
    public final Feed clock;
    public final Settings api;
    public final BankState store;
    public final LiveEvent errorEvent;
    public final LiveEvent successEvent;
    /**
     * Its delegate's unlock method decides whether the finalize call is flagged as password-based.
     */
    public final Scheduler2 settings;
    public final Dispatcher logger;

    public ProfileEditViewModel(BankState store, Settings api, Feed clock, DeviceAuthRepository gateway, Dispatcher logger, Scheduler2 settings, ResponseMessageBuilder dispatchers) {
        // The dispatchers are handed only to the base class.
        super(dispatchers);
        this.store = store;
        this.api = api;
        this.clock = clock;
        this.gateway = gateway;
        this.logger = logger;
        this.settings = settings;
        this.errorEvent = new LiveEvent();
        this.successEvent = new LiveEvent();
    }

    // Looks up the authorization of the given device for the connection, finalizes it and
    // reports the outcome to the success or the error callback.
    public static final Object finalizeDeviceAuthorization(ProfileEditViewModel viewModel, long connectionId, String deviceId, int lengthA, Function2 successHandler, CollectingCoroutine collectingCoroutine, kotlin.coroutines.Continuation continuation) {
        // The sign bit of state marks a SuspendContinuation9 that is being resumed into this call,
        // and clearing it recovers the label. Any other continuation, or one without that bit, is
        // wrapped in a fresh SuspendContinuation9 that starts at label 0.
        SuspendContinuation9 cont;
        if (continuation instanceof SuspendContinuation9) {
            cont = (SuspendContinuation9) continuation;
            int state = cont.state;
            if ((state & Integer.MIN_VALUE) != 0) {
                cont.state = state - Integer.MIN_VALUE;
            } else {
                cont = new SuspendContinuation9(viewModel, continuation);
            }
        } else {
            cont = new SuspendContinuation9(viewModel, continuation);
        }

        // On resumption this holds the value the suspended call completed with; each case passes
        // it through throwOnFailure before using it.
        Object result = cont.pending;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function2 successAction;
        Function2 errorAction;
        long offset;
        // Only the RetryCoroutine uses lengthA, so it is saved to and restored from the
        // continuation at every step to survive suspensions.
        int lengthA_ = lengthA;
        Unit unit = Unit.INSTANCE;
        DeviceAuthRepository repository = viewModel.gateway;
        CoroutineScopeValue scopeValue;
        int lengthB;
        // Each labelled block ends just before a resume point, so break handleResult,
        // finalizeResult, finalizeCall or loadAuthorizations jumps straight to the code that
        // follows the suspension a state was saved at.
        handleResult: {
            finalizeResult: {
                DeviceAuthorization inquiryAuthorization;
                finalizeCall: {
                    String key;
                    loadAuthorizations: {
                        // Labels 0 to 5 name the call that was running when the coroutine
                        // suspended. Labels 6 to 11 name a final callback, after which only Unit
                        // is returned, and any other label is an illegal state.
                        switch (cont.state) {
                            // First entry: the arguments are copied into the continuation before
                            // the first suspension point, because locals are lost once the method
                            // returns COROUTINE_SUSPENDED.
                            case 0:
                                DrawOperation.throwOnFailure(result);
                                key = deviceId;
                                successAction = successHandler;
                                errorAction = collectingCoroutine;
                                offset = connectionId;
                                cont.key = key;
                                cont.sinkA = successAction;
                                cont.sinkB = errorAction;
                                cont.offset = offset;
                                cont.lengthA = lengthA_;
                                cont.state = 1;
                                // The inquiry for the connection is checked only for being a
                                // SuccessResult; the authorization used later comes from
                                // loadAuthorizations.
                                result = repository.inquireAuthorization(offset, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break;
                            // Resumed after the inquiry: locals are restored, then the plain break
                            // falls through to the success check after the switch.
                            case 1:
                                lengthA_ = cont.lengthA;
                                offset = cont.offset;
                                errorAction = cont.sinkB;
                                successAction = cont.sinkA;
                                key = cont.key;
                                DrawOperation.throwOnFailure(result);
                                break;
                            case 2:
                                lengthA_ = cont.lengthA;
                                offset = cont.offset;
                                errorAction = cont.sinkB;
                                successAction = cont.sinkA;
                                key = cont.key;
                                DrawOperation.throwOnFailure(result);
                                break loadAuthorizations;
                            // cont.key is not restored here, because after label 3 only the found
                            // authorization, kept in cont.buffer, is needed.
                            case 3:
                                lengthB = cont.lengthB;
                                lengthA_ = cont.lengthA;
                                offset = cont.offset;
                                inquiryAuthorization = cont.buffer;
                                errorAction = cont.sinkB;
                                successAction = cont.sinkA;
                                DrawOperation.throwOnFailure(result);
                                break finalizeCall;
                            case 4:
                                lengthB = cont.lengthB;
                                lengthA_ = cont.lengthA;
                                offset = cont.offset;
                                errorAction = cont.sinkB;
                                successAction = cont.sinkA;
                                DrawOperation.throwOnFailure(result);
                                break finalizeResult;
                            case 5:
                                lengthB = cont.lengthB;
                                lengthA_ = cont.lengthA;
                                offset = cont.offset;
                                scopeValue = cont.decoder;
                                errorAction = cont.sinkB;
                                successAction = cont.sinkA;
                                DrawOperation.throwOnFailure(result);
                                break handleResult;
                            case 6:
                                DrawOperation.throwOnFailure(result);
                                return unit;
                            case 7:
                                DrawOperation.throwOnFailure(result);
                                return unit;
                            case 8:
                                DrawOperation.throwOnFailure(result);
                                return unit;
                            case 9:
                                DrawOperation.throwOnFailure(result);
                                return unit;
                            case 10:
                                DrawOperation.throwOnFailure(result);
                                return unit;
                            case 11:
                                DrawOperation.throwOnFailure(result);
                                return unit;
                            default:
                                String exceptionMessage = StringTable.get(3661);
                                throw new IllegalStateException(exceptionMessage);
                        }
                        CoroutineScopeValue loadResult = (CoroutineScopeValue) result;
                        if (!(loadResult instanceof SuccessResult)) {
                            /* Pass on the error result */
                            cont.key = null;
                            // Saved fields are cleared because the resume path of label 11, like 6
                            // to 10, reads nothing back and only returns Unit.
                            cont.sinkA = null;
                            cont.sinkB = null;
                            cont.offset = offset;
                            cont.lengthA = lengthA_;
                            cont.state = 11;
                            if (errorAction.invoke(loadResult, cont) == suspended) {
                                return suspended;
                            }
                            return unit;
                        }
                        cont.key = key;
                        cont.sinkA = successAction;
                        cont.sinkB = errorAction;
                        cont.offset = offset;
                        cont.lengthA = lengthA_;
                        cont.state = 2;
                        // Loads every connection with its device authorizations and resumes at
                        // label 2, which breaks out to the result check below.
                        result = repository.loadAuthorizations(false, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    CoroutineScopeValue deviceAuthResult = (CoroutineScopeValue) result;
                    if (!(deviceAuthResult instanceof SuccessResult)) {
                        /* Pass on the error result */
                        cont.key = null;
                        cont.sinkA = null;
                        cont.sinkB = null;
                        cont.offset = offset;
                        cont.lengthA = lengthA_;
                        cont.state = 10;
                        if (errorAction.invoke(deviceAuthResult, cont) == suspended) {
                            return suspended;
                        }
                        return unit;
                    }
                    // The success value is a list of pairs whose first is a Connection and whose
                    // second is an iterable of DeviceAuthorization.
                    Iterable deviceAuthList = (Iterable) ((SuccessResult) deviceAuthResult).value();
                    /* Merge deviceAuthList into a single list of device authorizations, copying the bank connections
                     */
                    ArrayList pairList = new ArrayList<>();
                    // For example, [(c1, [a1, a2]), (c2, [b1])] flattens to [(c1, a1), (c1, a2),
                    // (c2, b1)], keeping list order.
                    for (BiometricRequest connectionAuths : (Iterable<BiometricRequest>) deviceAuthList) {
                        Iterable auths = (Iterable) connectionAuths.second;
                        int capacity = CollectionUtils.collectionSizeOrDefault(auths, 10);
                        ArrayList connectionPairs = new ArrayList<>(capacity);
                        for (DeviceAuthorization auth : (Iterable<DeviceAuthorization>) auths) {
                            Object connection = connectionAuths.first;
                            connectionPairs.add(new BiometricRequest(connection, auth));
                        }
                        SetUtils.addAll(pairList, connectionPairs);
                    }
                    // Linear search for the first pair whose Connection id equals connectionId and
                    // whose authorization deviceId equals deviceId. The bound check runs before
                    // each read, so an empty list or no match leaves deviceAuthorization null.
                    int size = pairList.size();
                    int index = 0;
                    Object deviceAuthorization;
                    BiometricRequest element;
                    do {
                        if (index >= size) {
                            deviceAuthorization = null;
                            break;
                        }
                        deviceAuthorization = pairList.get(index);
                        index++;
                        element = (BiometricRequest) deviceAuthorization;
                    } while (((Connection) element.first).id != offset || !Intrinsics.areEqual(((DeviceAuthorization) element.second).authorization.deviceId, key));
                    BiometricRequest deviceAuth = (BiometricRequest) deviceAuthorization;
                    if (deviceAuth == null || (inquiryAuthorization = (DeviceAuthorization) deviceAuth.second) == null) {
                        /* No authorization for this connection and device */
                        Integer errorCode2 = new Integer(12018);
                        // Code 12018 reaches the error callback as a one-element list in an
                        // ItemListWrapper, and its resume label 9 only returns Unit.
                        ErrorInfo2 errorInfo2 = new ErrorInfo2(errorCode2, null, MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION, null, null, 58);
                        List errorInfos2 = CollectionUtils.listOf(errorInfo2);
                        ItemListWrapper bundleError2 = new ItemListWrapper(errorInfos2);
                        cont.key = null;
                        cont.sinkA = null;
                        cont.sinkB = null;
                        cont.buffer = null;
                        cont.decoder = null;
                        cont.offset = offset;
                        cont.lengthA = lengthA_;
                        cont.state = 9;
                        if (errorAction.invoke(bundleError2, cont) == suspended) {
                            return suspended;
                        }
                        return unit;
                    }
                    lengthB = 0;
                    cont.key = null;
                    cont.sinkA = successAction;
                    cont.sinkB = errorAction;
                    cont.buffer = inquiryAuthorization;
                    cont.offset = offset;
                    cont.lengthA = lengthA_;
                    cont.lengthB = lengthB;
                    cont.state = 3;
                    // processNextRequest runs once before the finalize call and once after it. Its
                    // result is ignored and only a suspension is passed up, while the found
                    // authorization waits in cont.buffer until label 3 restores it.
                    if (viewModel.processNextRequest(cont) == suspended) {
                        return suspended;
                    }
                }
                String authDeviceId = inquiryAuthorization.authorization.deviceId;
                // The finalize call is flagged as password-based only when the configured unlock
                // method is AuthType.PASSWORD.
                boolean isPassword = viewModel.settings.delegate.getUnlockMethod() == AuthType.PASSWORD;
                // lengthA reaches the finalize call only through this RetryCoroutine.
                RetryCoroutine retryCoroutine = new RetryCoroutine(viewModel, lengthA_, null);
                ConfigLazyInit configLazyInit = new ConfigLazyInit(27, viewModel);
                cont.key = null;
                cont.sinkA = successAction;
                cont.sinkB = errorAction;
                cont.buffer = null;
                cont.offset = offset;
                cont.lengthA = lengthA_;
                cont.lengthB = lengthB;
                cont.state = 4;
                // Resumes at label 4, which breaks out of finalizeResult with the response in
                // result.
                result = viewModel.gateway.finalizeAuthorization(offset, authDeviceId, true, isPassword, retryCoroutine, configLazyInit, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            scopeValue = (CoroutineScopeValue) result;
            cont.key = null;
            cont.sinkA = successAction;
            cont.sinkB = errorAction;
            cont.buffer = null;
            // The response is parked in cont.decoder so that label 5 can restore it after the
            // second processNextRequest suspension.
            cont.decoder = scopeValue;
            cont.offset = offset;
            cont.lengthA = lengthA_;
            cont.lengthB = lengthB;
            cont.state = 5;
            if (viewModel.processNextRequest(cont) == suspended) {
                return suspended;
            }
        }
        /* Finished? First ensure a proper success case */
        if (scopeValue instanceof SuccessResult) {
            SuccessResult casResponse = (SuccessResult) scopeValue;
            // A SuccessResult can still carry a business error. A businessCaseResult with category
            // ERROR becomes error code 12008 with that result's message, while a null
            // businessCaseResult counts as success.
            BusinessCaseResult caseResult = ((AuthorizationResponse) casResponse.value).businessCaseResult;
            if (caseResult != null && caseResult.category == BusinessCaseCategory.ERROR) {
                /* Finished with an error */
                Integer errorCode3 = new Integer(12008);
                BusinessCaseResult businessCase = ((AuthorizationResponse) casResponse.value).businessCaseResult;
                ErrorInfo2 errorInfo3 = new ErrorInfo2(errorCode3,
                        businessCase.message,
                        MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION,
                        null, null, 56);
                List errorInfos3 = CollectionUtils.listOf(errorInfo3);
                ItemListWrapper bundleError3 = new ItemListWrapper(errorInfos3);

                cont.key = null;
                cont.sinkA = null;
                cont.sinkB = errorAction;
                cont.buffer = null;
                cont.decoder = null;
                cont.offset = offset;
                cont.lengthA = lengthA_;
                cont.lengthB = lengthB;
                cont.state = 6;
                if (errorAction.invoke(bundleError3, cont) == suspended)
                    return suspended;
            } else {
                /* Signal success*/
                cont.key = null;
                cont.sinkA = null;
                cont.sinkB = errorAction;
                cont.buffer = null;
                cont.decoder = null;
                cont.offset = offset;
                cont.lengthA = lengthA_;
                cont.lengthB = lengthB;
                cont.state = 7;
                // The success callback gets the whole SuccessResult, not just the
                // AuthorizationResponse.
                if (successAction.invoke(scopeValue, cont) == suspended)
                    return suspended;
            }
        } else {
            /* Pass on the error result */
            cont.key = null;
            cont.sinkA = null;
            cont.sinkB = errorAction;
            cont.buffer = null;
            cont.decoder = null;
            cont.offset = offset;
            cont.lengthA = lengthA_;
            cont.lengthB = lengthB;
            cont.state = 8;
            // Any response that is not a SuccessResult goes to the error callback unchanged.
            if (errorAction.invoke(scopeValue, cont) == suspended)
                return suspended;
        }
        // Reached when the final callback completes without suspending; a suspended callback
        // finishes later through label 6, 7 or 8 instead.
        return unit;
    }

}
