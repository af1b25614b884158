/*
 * Runs one password change attempt as a resumable coroutine step. It encrypts the given
 * characters, keeps a copy on the controller's store, and passes the encrypted bytes to
 * repo.runWithRetry. A SuccessResult resets state and posts a navigation to the create fragment
 * into sessionController.pending, and any other result goes to handleFailure. Exceptions from
 * either stage reach a counter that posts to active or failed, or that clears app data at 5.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;

public final class ChangePasswordWork extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 once runWithRetry has been started. Any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final SessionController this$0;
    public final char[] $password;

    public ChangePasswordWork(SessionController sessionController, char[] cArr, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionController;
        this.$password = cArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured controller and password into a fresh instance whose label is 0; the
        // scope argument is not kept.
        return new ChangePasswordWork(this.this$0, this.$password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangePasswordWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception e2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SessionController sessionController = this.this$0;
        SyleRenRepository repo = sessionController.prefs;
        KdfConfig kdfConfig = sessionController.network;
        attempt: {
            // A nonzero label means this call is a resume, so obj carries the runWithRetry outcome
            // and throwOnFailure rethrows a failure into the counter below.
            if (this.label != 0) {
                if (this.label != 1) {
                    throw new IllegalStateException(omty.H.a(150));
                }
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e5) {
                    e2 = e5;
                    break attempt;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    byte[] encrypted = repo.encryptPassword(this.$password);
                    // The stored copy is a clone, so later changes to the array passed on to
                    // runWithRetry do not reach store.password.
                    sessionController.store.password = (byte[]) encrypted.clone();
                    // Set before the call so that, if runWithRetry suspends, the next
                    // invokeSuspend takes the resume branch and does not encrypt again.
                    this.label = 1;
                    repo.getClass();
                    obj = repo.runWithRetry(encrypted, new ByteArrayDecodeCoroutine(repo, null), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e6) {
                    e2 = e6;
                    break attempt;
                }
            }
            try {
                CoroutineScopeValue it = (CoroutineScopeValue) obj;
                if (it instanceof SuccessResult) {
                    kdfConfig.setMemoryCost(0);
                    sessionController.clock.resetAttempts();
                    CompanionHolder.Companion.getClass();
                    NavigationArgs modifyAction = new NavigationArgs(R.id.pt_action_change_password_login_fragment_to_change_password_create_fragment);
                    ResourceSyncManager.setLiveValue(sessionController.pending, modifyAction);
                    return Unit.a;
                }
                sessionController.handleFailure(it, false);
                return Unit.a;
            } catch (Exception e7) {
                e2 = e7;
            }
        }
        // Only a retryable UnlockFailedException changes state; every other exception ends the
        // step with Unit and posts nothing. Example: getIntB of 1 gives 2, posted to failed. 0
        // gives 1 and 2 gives 3, both posted to active. 4 gives 5, which clears app data.
        if (e2 instanceof UnlockFailedException && ((RetryableError) e2).isRetryable()) {
            int restored = kdfConfig.params.getIntB() + 1;
            if (restored >= 5) {
                sessionController.cache.clearAppData();
                ResourceSyncManager.setLiveValue(sessionController.completed, Unit.a);
            } else {
                kdfConfig.setMemoryCost(restored);
                if (restored != 1) {
                    if (restored == 2) {
                        ResourceSyncManager.setLiveValue(sessionController.failed, Integer.valueOf(restored));
                        return Unit.a;
                    }
                    if (restored != 3) {
                        if (restored == 4) {
                            ResourceSyncManager.setLiveValue(sessionController.failed, Integer.valueOf(restored));
                        }
                        return Unit.a;
                    }
                }
                ResourceSyncManager.setLiveValue(sessionController.active, Integer.valueOf(restored));
            }
        }
        return Unit.a;
    }
}
