/*
 * Coroutine body that changes the initial CAS password for the profile being edited, resuming
 * across suspensions through the step field. It first enqueues a progress request on the
 * ProfileEditViewModel and looks up the connection from the stored activation payload. It then
 * sends a user-password change with the stored password and, on success, finalizes device
 * authorization with the returned authId. Each result is added to one list. Every path that does
 * not throw ends by running processNextRequest, posting Unit to errorEvent and calling
 * loadResources with that list.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public final class InitialCasPasswordChangeJob extends SuspendLambda implements Invokable {
    /**
     * Results gathered so far, kept in a field because locals are lost when the coroutine suspends
     * and resumes.
     */
    public List connections;
    /**
     * The connection lookup result, saved before the step 2 suspension so the connection id can be
     * read again afterwards; cleared once no later step needs it.
     */
    public CoroutineScopeValue currentResult;
    /**
     * Resume point: it is set before each suspending call, and invokeSuspend dispatches on it.
     */
    public int step;
    public final ProfileEditViewModel this$0;

    /**
     * The 2 given to super gives the lambda two parameters, the scope and the continuation.
     */
    public InitialCasPasswordChangeJob(ProfileEditViewModel i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a fresh job at step 0 bound to the same view model, so no state
        // carries over between runs.
        return new InitialCasPasswordChangeJob(this.this$0, continuation);
    }

    @Override // app.syleren.Invokable
    public final Object invoke(Object obj, Object obj2) {
        // Starts a new run: the scope argument is only cast, and Unit goes in as the first resume
        // value.
        return ((InitialCasPasswordChangeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        ProfileEditViewModel profileEditViewModel = this.this$0;
        List list;
        // the stored step decides where execution resumes: 1 loads the connection, 2 handles the
        // password change result, 3 follows the connection update, 4 finishes
        finish: {
            afterUpdate: {
                CoroutineScopeValue requestTaskValue2;
                Object sendResult;
                afterSend: {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        // Any other step value is one this body never sets, so it
                                        // fails here.
                                        throw new IllegalStateException(StringTable.get(3942));
                                    }
                                    list = this.connections;
                                    // Step four resumes after processNextRequest, so all that is
                                    // left is publishing the change and reloading resources from
                                    // the collected list.
                                    ResultKt.throwOnFailure(obj);
                                    Unit unit = Unit.INSTANCE;
                                    ResourceSyncManager.setLiveValue(profileEditViewModel.errorEvent, unit);
                                    profileEditViewModel.loadResources(list, true);
                                    return unit;
                                }
                                list = this.connections;
                                ResultKt.throwOnFailure(obj);
                                // Step three resumes after finalizeDeviceAuthorization, so it goes straight
                                // to the common finish and skips the success handling.
                                break afterUpdate;
                            }
                            requestTaskValue2 = this.currentResult;
                            list = this.connections;
                            ResultKt.throwOnFailure(obj);
                            sendResult = obj;
                            break afterSend;
                        }
                        // Step 1 lands here once enqueueRequest has resumed, and falls through to
                        // the connection lookup below.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Set before the call so that, if enqueueRequest suspends, the resume
                        // enters the step 1 branch; if it returns at once, execution falls
                        // straight through to the lookup.
                        this.step = 1;
                        if (profileEditViewModel.enqueueRequest(R.string.pt_change_initial_cas_password_progress_text, true, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A new list for each run; the lookup result is always its first element.
                    ArrayList arrayList = new ArrayList();
                    BankState bankState = profileEditViewModel.store;
                    String str = bankState.activationPayload;
                    // The activation payload must already be in the store; checkNotNull guards it
                    // before the lookup.
                    Intrinsics.checkNotNull(str);
                    requestTaskValue2 = profileEditViewModel.api.getConnection(str);
                    arrayList.add(requestTaskValue2);
                    // A failed lookup skips the password change and device authorization but still
                    // takes the common finish, so loadResources gets a one-element list.
                    if (!(requestTaskValue2 instanceof SuccessResult)) {
                        list = arrayList;
                        break finish;
                    }
                    long j = ((Connection) ((SuccessResult) requestTaskValue2).getValue()).id;
                    char[] password = bankState.password;
                    // The stored password is guarded the same way before it is handed to the
                    // change request.
                    Intrinsics.checkNotNull(password);
                    // State is saved and step set to 2 before the send, because send may suspend
                    // and the step 2 branch restores the list and the lookup result from these
                    // fields.
                    this.connections = arrayList;
                    this.currentResult = requestTaskValue2;
                    this.step = 2;
                    Feed connectionService = profileEditViewModel.clock;
                    // getClass() throws NullPointerException if clock is null, before any request
                    // is built.
                    connectionService.getClass();
                    request: {
                        Connection connection;
                        try {
                            connection = connectionService.binding.getConnection(j);
                        } catch (Exception e) {
                            list = arrayList;
                            sendResult = new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
                            break request;
                        }
                        String str2 = connection.blz;
                        FlowType flowType = FlowType.USER_PWD;
                        MkgwOperation mkgwOperation = MkgwOperation.CASGW_CHANGE_USER_PASSWORD;
                        UserPasswordChangeSubmit connectionCoroutine = new UserPasswordChangeSubmit(connectionService, connection, password, null);
                        ListMapper mapper = new ListMapper(3, null, 15);
                        RequestSender sender = connectionService.sender;
                        list = arrayList;
                        // The send uses the connection's blz, the user-password flow and the CASGW
                        // change-user-password operation; the job itself is the continuation, so
                        // its resume arrives in step 2.
                        sendResult = RequestSender.send$default(sender, str2, connection, flowType, mkgwOperation, connectionCoroutine, mapper, false, false, this, 192);
                    }
                    // A suspended send returns here; otherwise its result is used at once.
                    if (sendResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CoroutineScopeValue requestTaskValue3 = (CoroutineScopeValue) sendResult;
                // The change result becomes the list's second element whatever its outcome.
                list.add(requestTaskValue3);
                if (requestTaskValue3 instanceof SuccessResult) {
                    // The id comes from the lookup result; on the resumed path that value was
                    // restored from currentResult.
                    long j2 = ((Connection) ((SuccessResult) requestTaskValue2).getValue()).id;
                    String str3 = ((UserActionResponse) ((SuccessResult) requestTaskValue3).value).authId;
                    ViewModelCoroutine viewModelCoroutine = new ViewModelCoroutine(profileEditViewModel, null);
                    CollectingCoroutine collectingCoroutine = new CollectingCoroutine(list, null);
                    this.connections = list;
                    // Cleared because nothing after step 3 reads the lookup result.
                    this.currentResult = null;
                    this.step = 3;
                    // If finalization suspends, the resume enters step 3, which jumps to the
                    // common finish.
                    if (ProfileEditViewModel.finalizeDeviceAuthorization(profileEditViewModel, j2, str3, R.string.pt_change_initial_cas_password_progress_text, viewModelCoroutine, collectingCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        }
        // Common finish, reached after a failed lookup, a change result that is not a
        // SuccessResult, or a finalization that completed or resumed.
        this.connections = list;
        this.currentResult = null;
        this.step = 4;
        // A suspension here resumes in step 4, which makes the same two calls as the lines below.
        if (profileEditViewModel.processNextRequest(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        Unit unit2 = Unit.INSTANCE;
        ResourceSyncManager.setLiveValue(profileEditViewModel.errorEvent, unit2);
        profileEditViewModel.loadResources(list, true);
        return unit2;
    }
}
