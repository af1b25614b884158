package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Run when the user closed the phishing alert sheet of a device authorization (ClickHandler 15):
 * stores that the alert was handled, so a later load of the list does not show it again, and
 * shows the groups again with the changed authorization.
 */
public final class PhishingAlertHandledCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public final EditorViewModel viewModel;
    public final Connection connection;
    public final DeviceAuthorization deviceAuthorization;

    public PhishingAlertHandledCoroutine(EditorViewModel viewModel, Connection connection, DeviceAuthorization deviceAuthorization, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.connection = connection;
        this.deviceAuthorization = deviceAuthorization;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy needs all three fields, or the resumed body would have no targets.
        return new PhishingAlertHandledCoroutine(this.viewModel, this.connection, this.deviceAuthorization, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhishingAlertHandledCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure passed in as the start value is rethrown before anything is stored.
        DrawOperation.throwOnFailure(obj);
        // Must be stored before finishLoading, so that the reload already sees the alert as
        // handled and does not show it again.
        this.viewModel.deviceAuthRepository.markPhishingAlertHandled(this.connection.id, this.deviceAuthorization.authorization.id);
        this.viewModel.finishLoading();
        return Unit.INSTANCE;
    }
}
