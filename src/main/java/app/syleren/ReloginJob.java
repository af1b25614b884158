package app.syleren;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that unlocks the app again after the inactivity timeout with biometrics, as
 * DecryptionJob does on the login screen: the cipher of the prompt decrypts the stored database
 * password, which then opens the database (label 1 is the resume after that). keepPassword keeps
 * a copy of it for a following password change.
 */
public final class ReloginJob extends SuspendLambda implements Invokable {
    public final AuthenticationResult cipherSource;
    public final SyleRenViewModel viewModel;
    public final boolean keepPassword;
    public int label;

    public ReloginJob(AuthenticationResult cipherSource, SyleRenViewModel viewModel, boolean keepPassword, Continuation continuation) {
        super(2, continuation);
        this.cipherSource = cipherSource;
        this.viewModel = viewModel;
        this.keepPassword = keepPassword;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloginJob(this.cipherSource, this.viewModel, this.keepPassword, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloginJob) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyleRenViewModel viewModel = this.viewModel;
        Item kept = viewModel.passwordState;
        if (this.label == 0) {
            // A failure the coroutine was started with is thrown before anything runs.
            ResultKt.throwOnFailure(result);
            BiometricCrypto crypto = this.cipherSource.crypto;
            Cipher cipher = crypto != null ? crypto.cipher : null;
            // Without a cipher, or when it decrypts nothing, biometric unlock is given up.
            byte[] data = cipher != null ? viewModel.F0.finalizeCipher(cipher) : null;
            if (data == null) {
                viewModel.l();
                return Unit.INSTANCE;
            }
            if (this.keepPassword) {
                // checkDevice wipes data, so the password change gets its own copy.
                kept.password = (byte[]) data.clone();
            }
            // Set before the call, so a resume continues at label 1 with its result.
            this.label = 1;
            result = viewModel.repository.checkDevice(data, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A failed checkDevice resumes with an exception, which is thrown here.
            ResultKt.throwOnFailure(result);
        } else {
            // Only labels 0 and 1 exist; any other value means a resume out of order.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CoroutineScopeValue outcome = (CoroutineScopeValue) result;
        if (outcome instanceof SuccessResult) {
            // The failed password and biometric attempts start again from 0.
            viewModel.G0.setMemoryCost(0);
            viewModel.F0.resetAttempts();
            ResourceSyncManager.postLiveValue(viewModel.S0, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        // On failure there is nothing to change, so the copy kept for the password change is reset
        // before the failure is handled.
        if (this.keepPassword) {
            kept.reset();
        }
        viewModel.handleFailure(outcome, false);
        return Unit.INSTANCE;
    }
}
