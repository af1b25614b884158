package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run when the settings screen stops: asks the keystore helper whether the device offers biometric
 * unlock for the app and posts the answer on the view model's third event, so the biometric
 * settings row is shown only where it can be used when the screen comes back.
 */
public final class SettingsCoroutine extends SuspendLambda implements Invokable {
    public final CardSimulatorViewModel owner;

    public SettingsCoroutine(CardSimulatorViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only the owner, so each invoke runs on a fresh instance.
        return ((SettingsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in; this lambda never suspends, so it runs in one step.
        ResultKt.throwOnFailure(result);
        CardSimulatorViewModel viewModel = this.owner;
        // Checked anew on every run, so the posted value reflects the device at that stop.
        ResourceSyncManager.setLiveValue(viewModel.sourceC, Boolean.valueOf(viewModel.client.isBiometricAvailable()));
        return Unit.INSTANCE;
    }
}
