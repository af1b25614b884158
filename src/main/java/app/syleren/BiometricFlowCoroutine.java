/*
 * Runs the biometric setup step as a resumable coroutine. It shows a progress indicator, then
 * stores a second key from the view model's password hash and salt through the repository. It then
 * waits for the view model's check, and finally either navigates to the password-success screen or
 * passes the repository's result to the view model's handler. label numbers each suspension point,
 * and response carries the save result across the last wait.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class BiometricFlowCoroutine extends SuspendLambda implements Invokable {
    /**
     * Holds saveSecondKey's result while awaitCheck is suspended, since locals do not survive a
     * resume.
     */
    public CoroutineScopeValue response;
    /**
     * Step to resume at: 0 before progress, 1 after progress, 2 after saving, 3 after the check.
     */
    public int label;
    public final BiometricViewModel viewModel;

    public BiometricFlowCoroutine(BiometricViewModel biometricViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = biometricViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BiometricFlowCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so it always starts from label 0.
        return ((BiometricFlowCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        BiometricViewModel biometricViewModel = this.viewModel;
        CoroutineScopeValue coroutineScopeValue;
        checked: {
            saved: {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw new IllegalStateException(StringTable.get(3127));
                            }
                            coroutineScopeValue = this.response;
                            ResultKt.throwOnFailure(obj);
                            // Resuming after awaitCheck jumps straight to the outcome with the
                            // stored response.
                            break checked;
                        }
                        ResultKt.throwOnFailure(obj);
                        // Resuming after saveSecondKey: obj now holds its result, which the code
                        // after this block reads.
                        break saved;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // label is set before each suspending call, so a later resume continues at the
                    // next step rather than repeating this one.
                    this.label = 1;
                    if (biometricViewModel.showProgress(R.string.pt_biometric_progress_text, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SyleRenRepository syleRenRepository = biometricViewModel.repository;
                CryptoCredentials keyMaterial = biometricViewModel.keyMaterial;
                byte[] bArr = keyMaterial.passwordHash;
                // Both the hash and the salt must already be set on keyMaterial; a null stops the
                // flow here.
                Checks.checkNotNull(bArr);
                byte[] bArr2 = keyMaterial.salt;
                Checks.checkNotNull(bArr2);
                this.label = 2;
                obj = syleRenRepository.saveSecondKey(bArr, bArr2, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            coroutineScopeValue = this.response = (CoroutineScopeValue) obj;
            this.label = 3;
            if (biometricViewModel.awaitCheck(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Only a SuccessResult navigates; any other value goes to handleResult with false.
        if (coroutineScopeValue instanceof SuccessResult) {
            BiometricDirections.Companion.getClass();
            ResourceSyncManager.setLiveValue(biometricViewModel.navigationEvent, new NavAction(R.id.pt_action_biometric_fragment_to_password_success_fragment));
        } else {
            biometricViewModel.handleResult(coroutineScopeValue, false);
        }
        return UnitValue.INSTANCE;
    }
}
