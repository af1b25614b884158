package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run when the user confirms the deactivate-user sheet of the CAS connection settings: the screen
 * goes on to the user deactivation screen, titled with the connection's toolbar titles (bank name
 * and contract holder, as the settings screen shows them; null before they were loaded).
 */
public final class CasSettingsCoroutine extends SuspendLambda implements Invokable {
    public final CasConnectionSettingsViewModel owner;

    public CasSettingsCoroutine(CasConnectionSettingsViewModel owner, Continuation continuation) {
        // Arity 2: the lambda takes the scope, and the continuation comes on top.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is not used; each run starts a fresh coroutine for the same owner.
        return new CasSettingsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CasSettingsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with before anything is navigated.
        ResultKt.throwOnFailure(result);
        CasConnectionSettingsViewModel viewModel = this.owner;
        BiometricRequest titles = viewModel.pairValue;
        // Without loaded titles both texts are null, and the direction is still sent.
        String title = titles == null ? null : (String) titles.first;
        String subtitle = titles == null ? null : (String) titles.second;
        ResourceSyncManager.update(viewModel.navigation, new DeactivationDirection(title, subtitle));
        return Unit.INSTANCE;
    }
}
