/*
 * Coroutine body that finishes enrolment once authentication returns. If the crypto result and its
 * cipher are present, it passes them and the view model's stored secret bytes to
 * notifier.storeEncrypted. A true result resets the attempt count and launches
 * BiometricFlowCoroutine in the view model's scope on its dispatcher. A false result takes the
 * same path as a missing cipher.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import javax.crypto.Cipher;

public final class CipherSuspendLambda extends SuspendLambda implements Invokable {
    public final AuthenticationResult holder;
    public final BiometricViewModel viewModel;

    public CipherSuspendLambda(AuthenticationResult cryptoHolder, BiometricViewModel biometricViewModel, Continuation continuation) {
        super(2, continuation);
        this.holder = cryptoHolder;
        this.viewModel = biometricViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that shares holder and viewModel; the scope argument is
        // not used.
        return new CipherSuspendLambda(this.holder, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CipherSuspendLambda cipherSuspendLambda = (CipherSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke runs it to the end and always returns Unit.
        cipherSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        BiometricCrypto biometricCrypto = this.holder.crypto;
        BiometricViewModel biometricViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Notifier notifier = biometricViewModel.notifier;
        // A missing crypto object or cipher is handled like a failed check: the half-made imprint
        // and its key are dropped and a failure event is posted.
        if (biometricCrypto == null || biometricCrypto.cipher == null) {
            notifier.clearStoredData(true);
            ResourceSyncManager.setLiveValue(biometricViewModel.failureEvent, unit);
        } else {
            Intrinsics.checkNotNull(biometricCrypto);
            Cipher cipher = biometricCrypto.cipher;
            Intrinsics.checkNotNull(cipher);
            byte[] bArr = biometricViewModel.storedSecret.bytes;
            // This throws if the view model holds no secret bytes, so the secret has to be set
            // before this body runs.
            Intrinsics.checkNotNull(bArr);
            if (notifier.storeEncrypted(cipher, bArr)) {
                // The attempt count is reset before the follow-up flow starts.
                notifier.resetAttempts();
                // The launched job is handed to Launcher.awaitResult together with the view
                // model's jobHolder.
                Launcher.awaitResult(CoroutineBuilders.launch(ScopeUtils.createScope(biometricViewModel), biometricViewModel.dispatcher, new BiometricFlowCoroutine(biometricViewModel, null), 2), biometricViewModel.jobHolder);
            } else {
                notifier.clearStoredData(true);
                ResourceSyncManager.setLiveValue(biometricViewModel.failureEvent, unit);
            }
        }
        return unit;
    }
}
