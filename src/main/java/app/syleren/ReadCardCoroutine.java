/*
 * Runs the read-card step as a resumable coroutine state machine driven by label. Label 0 sets the
 * connection control's active flag from the notifier's stored keys and awaits enqueueRequest with
 * the read-card title. Label 1 sends the SPC ident process request through the card repository's
 * request sender, using the bank code and registration id from the navigator's connection details.
 * Label 2 stores that result and awaits processNextRequest, and label 3 acts on it. On success it
 * stores the process reference and then opens the credentials intro or proceeds with the stored
 * credentials; the result then goes to handleFailure.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.data.model.cas.spcident.process.SpcIdentProcessResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

import strings.StringTable;

public final class ReadCardCoroutine extends SuspendLambda implements Invokable {
    /**
     * Resume point: 0 on the first run, then 1, 2 and 3 as each suspending call starts; any other
     * value throws IllegalStateException.
     */
    public int label;
    public final ReadCardFragmentViewModel viewModel;
    /**
     * Keeps the request outcome across the processNextRequest suspension, so the label 3 branch
     * can read it back.
     */
    public CoroutineScopeValue result;
    /**
     * Passed into SpcIdentSubmit together with the registration id.
     */
    public final String name;

    public ReadCardCoroutine(ReadCardFragmentViewModel readCardFragmentViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readCardFragmentViewModel;
        this.name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a fresh instance bound to the same view model and name, so a new run
        // starts at label 0.
        return new ReadCardCoroutine(this.viewModel, this.name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new instance with Unit as its first resumed value; the scope argument is only
        // cast.
        return ((ReadCardCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineScopeValue coroutineScopeValue;
        // A callee that returns this marker has suspended; the method returns it too and is later
        // resumed with the callee's result as obj.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ReadCardFragmentViewModel readCardFragmentViewModel = this.viewModel;
        // On label 3, obj holds what processNextRequest returned, so the request outcome is
        // restored from the field.
        if (i == 3) {
            coroutineScopeValue = this.result;
            DrawOperation.throwOnFailure(obj);
        } else {
            if (i == 2) {
                DrawOperation.throwOnFailure(obj);
            } else {
                if (i == 0) {
                    DrawOperation.throwOnFailure(obj);
                    // The SPC ident is signed with the device key, so the keys are made first.
                    readCardFragmentViewModel.getConnectionControl().setActive(readCardFragmentViewModel.getNotifier().hasStoredKeys());
                    // The label is set before the call, so a resume goes to the label 1 branch,
                    // which falls through to building the request.
                    this.label = 1;
                    if (readCardFragmentViewModel.enqueueRequest(R.string.pt_read_card_bottom_sheet_title, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i == 1) {
                    DrawOperation.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringTable.get(476));
                }
                // Reached from label 0 when enqueueRequest did not suspend, or from label 1 on
                // resume.
                CardRepository cardRepository = readCardFragmentViewModel.repository2;
                ConnectionDetails connectionDetails = readCardFragmentViewModel.navigator.connectionDetails;
                if (connectionDetails != null) {
                    str = connectionDetails.bankCode;
                } else {
                    str = null;
                }
                // Both bank code and registration id must be set by now; if either is missing,
                // checkNotNull throws.
                Intrinsics.checkNotNull(str);
                ConnectionDetails connectionDetails2 = readCardFragmentViewModel.navigator.connectionDetails;
                String str2 = connectionDetails2 != null ? connectionDetails2.registrationId : null;
                Intrinsics.checkNotNull(str2);
                // The label is set before sending, so a resume treats obj as the send result when
                // it reaches the cast below.
                this.label = 2;
                cardRepository.getClass();
                FlowType flowType = FlowType.SPC_PROCESS;
                MkgwOperation operation = MkgwOperation.CASGW_PROCESS_SPC_IDENT;
                SpcIdentSubmit connectionCoroutine = new SpcIdentSubmit(cardRepository, str2, this.name, null);
                // The bank code goes in as the first target argument, with flow type SPC_PROCESS
                // and operation CASGW_PROCESS_SPC_IDENT; the remaining flags and the trailing
                // number are passed as they are.
                obj = RequestSender.send(cardRepository.requestSender, str, null, flowType, operation, connectionCoroutine, new ListMapper(3, null, 14), false, false, this, 194);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached with the send result, either directly or on resume at label 2.
            coroutineScopeValue = (CoroutineScopeValue) obj;
            this.result = coroutineScopeValue;
            this.label = 3;
            if (readCardFragmentViewModel.processNextRequest(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Only a SuccessResult changes navigation state; its value is read as the SPC ident
        // process response payload.
        if (coroutineScopeValue instanceof SuccessResult) {
            readCardFragmentViewModel.navigator.spcIdentData = ((SpcIdentProcessResponsePayloadDto) ((SuccessResult) coroutineScopeValue).value).processReference;
            Credentials credentials = readCardFragmentViewModel.cardReader;
            // If userId, pin or account is missing, the user is sent to the credentials intro
            // screen; otherwise proceedWithCredentials continues with them.
            if (credentials.userId == null || credentials.pin == null || credentials.account == null) {
                ReadCardFragmentDirections.Companion.getClass();
                ResourceSyncManager.postLiveValue(readCardFragmentViewModel.navigationEvent, new NavigationArgs(R.id.pt_read_card_fragment_to_online_banking_credentials_intro_fragment));
            } else {
                readCardFragmentViewModel.proceedWithCredentials();
            }
        }
        // Runs after the success branch as well, so every result reaching this point is passed
        // with true.
        readCardFragmentViewModel.handleFailure(coroutineScopeValue, true);
        return Unit.INSTANCE;
    }
}
