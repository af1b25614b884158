/*
 * Drives one device-authorization attempt as a resumable coroutine: it finalizes the authorization
 * through `deviceAuthRepository`, and if the response says a result is still awaited it polls the
 * business-case status until the status is no longer pending or a minute has passed. It then calls
 * `processNextRequest`, records the `BusinessCaseResult` on the shared `DeviceAuthorization`, and
 * posts one UI event to `EditorViewModel`: show authorization, show fallback, or finish loading
 * with an optional https URL launch or info notice. Failed steps go to `loadResource` followed by
 * `finishLoading`. `label` selects where a resumed call re-enters, and the other mutable fields
 * carry locals across each suspension.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;
import android.webkit.URLUtil;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import omty.NativeBridge;

public final class AuthorizationPoller extends SuspendLambda implements Invokable {
    public final boolean notifyOnFailure;
    /**
     * Resume point from 0 to 6, always set just before a suspending call so that the next
     * `invokeSuspend` jumps to the matching case.
     */
    public int label;
    public final DeviceAuthorization authorizationState;
    public final EditorViewModel viewModel;
    /**
     * The finalize response, saved before each suspension, because the later steps read its
     * `businessCaseResult` and `actionButtonUrl`.
     */
    public CoroutineScopeValue lastResult;
    /**
     * Wall-clock time at which polling began; the one-minute limit is measured from it.
     */
    public long startTimeMillis;
    /**
     * The last poll result, kept only across the `processNextRequest` suspension at label 4.
     */
    public CoroutineScopeValue pendingResult;
    public final boolean forceFallback;
    /**
     * 1 means the next poll is sent without the 2-second delay (first poll only); 0 means delay
     * first.
     */
    public int retryFlag;
    public final long requestId;

    public AuthorizationPoller(EditorViewModel editorViewModel, long j, DeviceAuthorization deviceAuthorization, boolean z, boolean z2, Continuation continuation) {
        // Arity 2 matches `invoke(scope, continuation)`.
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.requestId = j;
        this.authorizationState = deviceAuthorization;
        this.notifyOnFailure = z;
        this.forceFallback = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy, so a run always starts at label 0 with empty saved
        // state.
        return ((AuthorizationPoller) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the constructor arguments are copied; `label` and the saved locals start at their
        // defaults.
        return new AuthorizationPoller(this.viewModel, this.requestId, this.authorizationState, this.notifyOnFailure, this.forceFallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any callee returning this sentinel has suspended; the method returns it unchanged and is
        // re-entered later.
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit2 = Unit.INSTANCE;
        EditorViewModel editorViewModel = this.viewModel;
        boolean z2 = this.notifyOnFailure;
        int urlOpened = 0;
        DeviceAuthorization deviceAuthorization = this.authorizationState;
        String actionButtonUrl;
        // The nested labelled blocks let each resume case jump into the middle of the flow:
        // `started` is before the delay test, `delayed` is after the delay, `pollingDone` is after
        // the poll loop ends, `polled` is after the post-poll `processNextRequest`, `notAwaiting`
        // is after finalize succeeded without waiting, and `resolved` is once the result and URL
        // are known.
        resolved:
        {
            CoroutineScopeValue successResult;
            notAwaiting:
            {
                CoroutineScopeValue pollResult;
                polled:
                {
                    long jCurrentTimeMillis;
                    pollingDone:
                    {
                        int retry;
                        delayed:
                        {
                            started:
                            {
                                Object objJ;
                                switch (i) {
                                    case 0: {
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        String str = deviceAuthorization.authorization.id;
                                        // True when the unlock method is PASSWORD; this flag is
                                        // forwarded to `finalizeAuthorization`.
                                        boolean z4 = editorViewModel.scheduler.delegate.getUnlockMethod() == AuthType.PASSWORD;
                                        AuthorizationUpdateLambda updateLambda = new AuthorizationUpdateLambda(editorViewModel, z2, null);
                                        AuthorizationFailureAction languageClickListener = new AuthorizationFailureAction(editorViewModel);
                                        // Set before the call so that a suspended finalize resumes
                                        // in case 1 with its result in `obj`.
                                        this.label = 1;
                                        long j = this.requestId;
                                        boolean z5 = this.notifyOnFailure;
                                        objJ = editorViewModel.deviceAuthRepository.finalizeAuthorization(j, str, z5, z4, updateLambda, languageClickListener, this);
                                        if (objJ == aVar) {
                                            return aVar;
                                        }
                                        break;
                                    }
                                    case 1:
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        objJ = obj;
                                        break;
                                    case 2:
                                        // Resumed after the 2-second delay: restore locals and
                                        // send the next poll.
                                        jCurrentTimeMillis = this.startTimeMillis;
                                        retry = this.retryFlag;
                                        successResult = this.lastResult;
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        break delayed;
                                    case 3: {
                                        // Resumed after a poll request; this applies the same stop
                                        // test as the loop below.
                                        jCurrentTimeMillis = this.startTimeMillis;
                                        successResult = this.lastResult;
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        pollResult = (CoroutineScopeValue) obj;
                                        long jCurrentTimeMillis2 = System.currentTimeMillis();
                                        // stop once the business case is no longer pending or after one minute
                                        if (pollResult instanceof SuccessResult && !((BusinessCaseStatus) ((SuccessResult) pollResult).getValue()).pending
                                                || jCurrentTimeMillis2 - jCurrentTimeMillis >= 60000L) {
                                            break pollingDone;
                                        }
                                        // Still pending and inside the minute, so the next poll
                                        // waits 2 seconds first.
                                        retry = 0;
                                        break started;
                                    }
                                    case 4:
                                        // Resumed after `processNextRequest` that followed
                                        // polling.
                                        pollResult = this.pendingResult;
                                        successResult = this.lastResult;
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        break polled;
                                    case 5:
                                        // Resumed after `processNextRequest` when finalize needed
                                        // no polling.
                                        successResult = this.lastResult;
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        break notAwaiting;
                                    case 6:
                                        // Resumed after `processNextRequest` on a failed finalize;
                                        // the failure is handed to `loadResource`.
                                        successResult = this.lastResult;
                                        kotlin.ResultKt.throwOnFailure(obj);
                                        editorViewModel.loadResource(successResult, false);
                                        editorViewModel.finishLoading();
                                        return unit2;
                                    default:
                                        // Only labels 0 to 6 are ever stored, so any other value
                                        // throws `IllegalStateException`.
                                        throw new IllegalStateException(NativeBridge.a(4646));
                                }
                                successResult = (CoroutineScopeValue) objJ;
                                // Any finalize outcome that is not a `SuccessResult` counts as
                                // failure, but `processNextRequest` still runs first.
                                if (!(successResult instanceof SuccessResult)) {
                                    this.lastResult = successResult;
                                    this.label = 6;
                                    if (editorViewModel.processNextRequest(this) == aVar) {
                                        return aVar;
                                    }
                                    editorViewModel.loadResource(successResult, false);
                                    editorViewModel.finishLoading();
                                    return unit2;
                                }
                                SuccessResult authorized = (SuccessResult) successResult;
                                AuthorizationStatus details = ((AuthorizationResponse) authorized.getValue()).details;
                                // The `DeviceAuthorization` passed in is updated in place with the
                                // status details and, in the condition below, with the
                                // `awaitingResult` flag.
                                deviceAuthorization.authorizationState = details;
                                if (!(deviceAuthorization.awaitingResult = ((AuthorizationResponse) authorized.getValue()).awaitingResult)) {
                                    this.lastResult = successResult;
                                    this.label = 5;
                                    if (editorViewModel.processNextRequest(this) == aVar) {
                                        return aVar;
                                    }
                                    break notAwaiting;
                                }
                                // The minute starts once finalize reports it is awaiting a result,
                                // not when this coroutine started.
                                jCurrentTimeMillis = System.currentTimeMillis();
                                // The first poll goes out immediately; only later polls are
                                // delayed.
                                retry = 1;
                            }
                            if (retry == 0) {
                                this.lastResult = successResult;
                                this.pendingResult = null;
                                this.retryFlag = retry;
                                this.startTimeMillis = jCurrentTimeMillis;
                                this.label = 2;
                                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == aVar) {
                                    return aVar;
                                }
                            }
                        }
                        // Each pass saves the locals, sets label 3 and sends one business-case
                        // inquiry; stopping breaks out to `pollingDone`.
                        while (true) {
                            long j3 = this.requestId;
                            String str3 = deviceAuthorization.authorization.id;
                            this.lastResult = successResult;
                            this.pendingResult = null;
                            this.retryFlag = retry;
                            this.startTimeMillis = jCurrentTimeMillis;
                            this.label = 3;
                            DeviceAuthRepository deviceAuthRepository = editorViewModel.deviceAuthRepository;
                            Object objJ;
                            request:
                            {
                                Connection connection;
                                try {
                                    // A failure to load the stored connection becomes an
                                    // ItemListWrapper with app error code 10030 and is not thrown,
                                    // so the stop test below still runs and ends the poll.
                                    connection = deviceAuthRepository.connectionStore.getConnection(j3);
                                } catch (Exception e) {
                                    objJ = new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
                                    break request;
                                }
                                // The request endpoint comes from the stored connection's `blz`.
                                String endpoint = connection.blz;
                                FlowType flowType = FlowType.BRES_GET;
                                MkgwOperation mkgwOperation = MkgwOperation.CASGW_INQUIRE_BUSINESSCASE;
                                FourArgFunction connectionCoroutine = deviceAuthRepository.businessCaseSendStep(connection);
                                Dispatchable keyRefreshCoroutine = deviceAuthRepository.businessCaseConsumeStep();
                                objJ = RequestSender.send(deviceAuthRepository.networkClient, endpoint, connection, flowType, mkgwOperation, connectionCoroutine, keyRefreshCoroutine, false, false, this, 192);
                            }
                            if (objJ == aVar) {
                                return aVar;
                            }
                            pollResult = (CoroutineScopeValue) objJ;
                            long jCurrentTimeMillis22 = System.currentTimeMillis();
                            // Stops on a non-pending success or after 60000 ms. Example: start
                            // 1000000 and check at 1060500 gives 60500, so polling stops even
                            // while pending. Any non-`SuccessResult`, such as the 10030 error,
                            // keeps polling until the minute ends.
                            if (pollResult instanceof SuccessResult && !((BusinessCaseStatus) ((SuccessResult) pollResult).getValue()).pending
                                    || jCurrentTimeMillis22 - jCurrentTimeMillis >= 60000L) {
                                break;
                            }
                            retry = 0;
                            // `retry` was just set to 0, so this test always passes and every
                            // later poll waits 2 seconds.
                            if (retry == 0) {
                                this.lastResult = successResult;
                                this.pendingResult = null;
                                this.retryFlag = retry;
                                this.startTimeMillis = jCurrentTimeMillis;
                                this.label = 2;
                                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == aVar) {
                                    return aVar;
                                }
                            }
                        }
                    }
                    // `pollResult` is stored in `pendingResult` so that case 4 can restore it
                    // after `processNextRequest` suspends.
                    this.lastResult = successResult;
                    this.pendingResult = pollResult;
                    this.retryFlag = 0;
                    this.startTimeMillis = jCurrentTimeMillis;
                    this.label = 4;
                    if (editorViewModel.processNextRequest(this) == aVar) {
                        return aVar;
                    }
                }
                // `successResult` is certainly a `SuccessResult` here, because polling only starts
                // after a successful finalize.
                if (pollResult instanceof SuccessResult) {
                    SuccessResult successResult4 = (SuccessResult) pollResult;
                    BusinessCaseResult businessCaseResult3 = ((BusinessCaseStatus) successResult4.getValue()).result;
                    // A null result in the poll falls back to the result in the finalize response;
                    // the action URL always comes from the poll.
                    deviceAuthorization.businessCaseResult = businessCaseResult3 == null ? ((AuthorizationResponse) ((SuccessResult) successResult).getValue()).businessCaseResult : businessCaseResult3;
                    actionButtonUrl = ((BusinessCaseStatus) successResult4.getValue()).actionButtonUrl;
                    break resolved;
                }
                // The poll failed or never succeeded: the finalize result is still recorded before
                // the poll failure is loaded.
                deviceAuthorization.businessCaseResult = ((AuthorizationResponse) ((SuccessResult) successResult).getValue()).businessCaseResult;
                editorViewModel.loadResource(pollResult, false);
                editorViewModel.finishLoading();
                return unit2;
            }
            SuccessResult successResult5 = (SuccessResult) successResult;
            deviceAuthorization.businessCaseResult = ((AuthorizationResponse) successResult5.getValue()).businessCaseResult;
            actionButtonUrl = ((AuthorizationResponse) successResult5.getValue()).actionButtonUrl;
        }
        BusinessCaseResult businessCaseResult = deviceAuthorization.businessCaseResult;
        // Throws if neither the poll nor the finalize response supplied a result.
        Intrinsics.checkNotNull(businessCaseResult);
        Boolean inlineFalse = Boolean.FALSE;
        // `areEqual` against `Boolean.FALSE` means a null `inlineResult` behaves like true and
        // falls through to the branches below.
        if (Intrinsics.areEqual(businessCaseResult.inlineResult, inlineFalse)) {
            String str2 = deviceAuthorization.authorization.id;
            AuthorizationRoute authorizationRoute = new AuthorizationRoute(this.requestId, str2);
            ResourceSyncManager.postEvent(editorViewModel.showAuthorization, authorizationRoute);
        } else if (this.forceFallback) {
            ResourceSyncManager.postEvent(editorViewModel.showFallback, unit2);
        } else {
            editorViewModel.finishLoading();
            if (actionButtonUrl != null && URLUtil.isValidUrl(actionButtonUrl)) {
                Uri uri = Uri.parse(actionButtonUrl);
                if (Intrinsics.areEqual(uri.normalizeScheme().getScheme(), "https")) {
                    PollingTimer urlLauncher = editorViewModel.pollingTimer;
                    EditorViewModel launcherOwner = urlLauncher.viewModel;
                    // The owner's `pollingActive` flag and the timer's `uri` are set before
                    // `urlLaunched` is posted and the timer starts.
                    launcherOwner.pollingActive = true;
                    urlLauncher.uri = uri;
                    ResourceSyncManager.postEvent(launcherOwner.urlLaunched, unit2);
                    urlLauncher.start();
                    urlOpened = 1;
                }
            }
            // The info event needs `notifyOnFailure`, no URL opened, and an INFO category.
            if (z2 && urlOpened == 0) {
                BusinessCaseResult businessCaseResult2 = deviceAuthorization.businessCaseResult;
                Intrinsics.checkNotNull(businessCaseResult2);
                BusinessCaseCategory info = BusinessCaseCategory.INFO;
                if (businessCaseResult2.category == info) {
                    ResourceSyncManager.postEvent(editorViewModel.showInfo, unit2);
                }
            }
        }
        return unit2;
    }
}
