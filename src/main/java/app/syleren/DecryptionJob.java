/*
 * Runs as a resumable coroutine that takes the cipher from an authentication result, finishes it
 * into a byte array through the handler's settings and submits that array for a device check. The
 * label field records the suspension point: 0 starts, 1 resumes after the optional fetchResult
 * call, 2 resumes after checkDevice, and any other value throws. When the handler is enabled, a
 * fetchResult outcome that is an ItemListWrapper is reported as a failure and ends the job before
 * the check. A missing cipher or null data resets the password instead.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import javax.crypto.Cipher;
import omty.NativeBridge;

public final class DecryptionJob extends SuspendLambda implements Invokable {
    public final AuthenticationResult cipherSource;
    public final boolean verifyEnabled;
    /**
     * Holds the finished bytes while the job is suspended at label 1, so they are still there on
     * resume.
     */
    public byte[] pendingData;
    public int label;
    /**
     * Carries the stop flag across a suspension; every write to it stores 0.
     */
    public int savedFlag;
    public final TanRequestHandler handler;

    public DecryptionJob(AuthenticationResult cipherSource, TanRequestHandler handler, boolean verifyEnabled, Continuation continuation) {
        super(2, continuation);
        this.cipherSource = cipherSource;
        this.handler = handler;
        this.verifyEnabled = verifyEnabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TanRequestHandler handler = this.handler;
        boolean verifyEnabled = this.verifyEnabled;
        return new DecryptionJob(this.cipherSource, handler, verifyEnabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh job bound to the given continuation, so every invocation starts at label
        // 0 instead of reusing this instance's state.
        return ((DecryptionJob) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        TanRequestHandler handler = this.handler;
        boolean verifyEnabled = this.verifyEnabled;
        // Starts at 1, meaning stop; it drops to 0 only when the handler is disabled or
        // fetchResult returns something other than an ItemListWrapper.
        int stop = 1;
        Item deviceInfo = handler.deviceInfo;
        Notifier settings = handler.settings;
        submit:
        {
            byte[] data;
            check:
            {
                int resumedFlag;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(NativeBridge.a(1766));
                        }
                        ResultKt.throwOnFailure(result);
                        break submit;
                    }
                    resumedFlag = this.savedFlag;
                    data = this.pendingData;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BiometricCrypto crypto = this.cipherSource.crypto;
                    if (crypto == null || crypto.cipher == null) {
                        handler.resetPassword();
                        return unit;
                    }

                    Intrinsics.checkNotNull(crypto);
                    Cipher cipher = crypto.cipher;
                    Intrinsics.checkNotNull(cipher);
                    data = settings.finalizeCipher(cipher);
                    if (!handler.enabled) {
                        stop = 0;
                        break check;
                    }

                    Intrinsics.checkNotNull(data);
                    // fetchResult gets a separate array, so changes it makes cannot alter data,
                    // which is kept in pendingData for the later device check.
                    byte[] copy = (byte[]) data.clone();
                    this.pendingData = data;
                    this.savedFlag = 0;
                    this.label = 1;
                    result = handler.fetchResult(null, copy, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    resumedFlag = 0;
                }

                CoroutineScopeValue outcome = (CoroutineScopeValue) result;
                if (outcome instanceof ItemListWrapper) {
                    handler.handleFailure(outcome, false);
                } else {
                    // resumedFlag is 0 on both paths that reach here, so any outcome that is not
                    // an ItemListWrapper lets the check go ahead.
                    stop = resumedFlag;
                }
            }

            if (stop != 0) {
                return unit;
            }

            if (data == null) {
                handler.resetPassword();
                return unit;
            }

            if (verifyEnabled) {
                // Stores its own copy of the bytes; reset below clears it if the device check does
                // not succeed.
                deviceInfo.password = (byte[]) data.clone();
            }

            // Drops the saved bytes before the second suspension, since after label 2 only the
            // checkDevice outcome is needed.
            this.pendingData = null;
            this.savedFlag = stop;
            this.label = 2;
            result = handler.tanService.checkDevice(data, this);
            if (result == suspended) {
                return suspended;
            }
        }

        CoroutineScopeValue outcome = (CoroutineScopeValue) result;
        // On success, signals completion and resets the failed password and biometric attempts
        // before finishing.
        if (outcome instanceof SuccessResult) {
            ResourceSyncManager.emit(handler.completionState, unit);
            handler.clock.setMemoryCost(0);
            settings.resetAttempts();
            handler.finish(verifyEnabled);
            return unit;
        }

        if (verifyEnabled) {
            deviceInfo.reset();
        }

        handler.handleFailure(outcome, false);
        return unit;
    }
}
