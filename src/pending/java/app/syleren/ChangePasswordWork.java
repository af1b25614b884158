package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

public final class ChangePasswordWork extends Kb1 implements S90 {
    public int label;
    public final SessionController this$0;
    public final char[] $password;

    public ChangePasswordWork(SessionController sessionController, char[] cArr, SL continuation) {
        super(2, continuation);
        this.this$0 = sessionController;
        this.$password = cArr;
    }

    @Override
    public final SL create(Object obj, SL continuation) {
        return new ChangePasswordWork(this.this$0, this.$password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangePasswordWork) create((VM) obj, (SL) obj2)).invokeSuspend(gl1.a);
    }

    /**
     * Label 0 encrypts and stores the password, then runs the repository call. Label 1 resumes
     * with that call's result. Exceptions from either path are handled after the attempt block.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Exception e2;
        WM coroutineSingletons = WM.COROUTINE_SUSPENDED;
        SessionController sessionController = this.this$0;
        SyleRenRepository repo = sessionController.prefs;
        KdfConfig kdfConfig = sessionController.network;
        attempt: {
            if (this.label != 0) {
                if (this.label != 1) {
                    throw new IllegalStateException(omty.H.a(150));
                }
                try {
                    oO1.c(obj);
                } catch (Exception e5) {
                    e2 = e5;
                    break attempt;
                }
            } else {
                oO1.c(obj);
                try {
                    byte[] encrypted = repo.encryptPassword(this.$password);
                    // The stored copy is a clone, so later changes to the array passed on to
                    // runWithRetry do not reach store.value.
                    sessionController.store.value = (byte[]) encrypted.clone();
                    // The label is set before the call that may suspend, so a resumed run
                    // continues with the result check.
                    this.label = 1;
                    repo.getClass();
                    obj = repo.runWithRetry(encrypted, new RepositoryCall(repo, null), this);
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
                // On success the attempt count goes back to 0, the clock is reset and the
                // navigation action is posted. Any other result goes to handleResult with false.
                if (it instanceof SuccessResult) {
                    kdfConfig.setMemoryCost(0);
                    sessionController.clock.reset();
                    CompanionHolder.Companion.getClass();
                    O2 modifyAction = new O2(R.id.pt_action_change_password_login_fragment_to_change_password_create_fragment);
                    ResourceSyncManager.setLiveValue(sessionController.pending, modifyAction);
                    return gl1.a;
                }
                sessionController.handleResult(it, false);
                return gl1.a;
            } catch (Exception e7) {
                e2 = e7;
            }
        }
        // Only a retryable UnlockFailedException counts as a failed attempt. Every other exception
        // ends the run with no value posted.
        if (e2 instanceof UnlockFailedException && ((RetryableError) e2).isRetryable()) {
            // The new count is the stored count plus one. A count of 5 or more clears the cache,
            // posts completed and leaves the stored count as it was. Below 5 the count is saved: 1
            // and 3 go to active, 2 and 4 go to failed. For example, a stored 1 becomes 2, which
            // is posted to failed.
            int restored = kdfConfig.params.readInt() + 1;
            if (restored >= 5) {
                sessionController.cache.clear();
                ResourceSyncManager.setLiveValue(sessionController.completed, gl1.a);
            } else {
                kdfConfig.setMemoryCost(restored);
                if (restored != 1) {
                    if (restored == 2) {
                        ResourceSyncManager.setLiveValue(sessionController.failed, Integer.valueOf(restored));
                        return gl1.a;
                    }
                    if (restored != 3) {
                        if (restored == 4) {
                            ResourceSyncManager.setLiveValue(sessionController.failed, Integer.valueOf(restored));
                        }
                        return gl1.a;
                    }
                }
                ResourceSyncManager.setLiveValue(sessionController.active, Integer.valueOf(restored));
            }
        }
        return gl1.a;
    }
}
