package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init.EidIdentInitResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

/**
 * The eID button of the confirm-identity screen (DispatchingFunction case 5): starts the eID
 * identification at the CAS (eID ident init) for the connection's registration id. The process
 * reference it answers with is kept as the pending code, which the screen confirms when it is
 * shown again (ConfirmAction); failures are shown as for every CAS call.
 */
public final class SetupLaunchBlock extends SuspendLambda implements Invokable {
    /**
     * 0 before the request and 1 after it resumes; any other value is an illegal resume.
     */
    public int label;
    public final ConfirmIdentityViewModel viewModel;

    public SetupLaunchBlock(ConfirmIdentityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupLaunchBlock(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfirmIdentityViewModel viewModel = this.viewModel;
        if (this.label == 0) {
            // Rethrows a failure handed in on the first run.
            DrawOperation.throwOnFailure(obj);
            ConnectionDetails details = viewModel.session.connectionDetails;
            // Bank code and registration id come from the connection details, as for the bank card
            // identification; if either is missing, checkNotNull throws.
            String bankCode = details != null ? details.bankCode : null;
            Intrinsics.checkNotNull(bankCode);
            // details is non-null here, since a null details leaves bankCode null and checkNotNull
            // has already thrown.
            String registrationId = details.registrationId;
            Intrinsics.checkNotNull(registrationId);
            // The eID ident init is signed with the device signing key, so the device keys are made
            // first, as before the card route's activation (SpcActivationCoroutine).
            viewModel.connectionControl.setActive(viewModel.notifier.hasStoredKeys());
            // Set before the send, so the resume with the response lands in the label 1 branch.
            this.label = 1;
            CardRepository repository = viewModel.repository;
            EidIdentInitSubmit submit = new EidIdentInitSubmit(repository, registrationId, null);
            obj = RequestSender.send(repository.requestSender, bankCode, null, FlowType.EID_RENEW_INIT, MkgwOperation.CASGW_INIT_EID_IDENT, submit, new ListMapper(3, null, 14), false, false, this, 194);
            // Suspended: invokeSuspend is called again with the call result and label 1.
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            DrawOperation.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this point with the call result; the first run does so only when the
        // send did not suspend.
        CoroutineScopeValue result = (CoroutineScopeValue) obj;
        if (result instanceof SuccessResult) {
            // Only a success sets the pending code; a failure leaves the previous one in place.
            viewModel.state.pendingCode = ((EidIdentInitResponsePayloadDto) ((SuccessResult) result).value).processReference;
        }
        // Called on every result, success included.
        viewModel.handleFailure(result, true);
        return Unit.INSTANCE;
    }
}
