/*
 * Coroutine body that turns on biometric authentication for a connection and then refreshes the
 * owning SyncViewModel. It can suspend twice, first inside BioActivationKt.activateBiometrics and
 * then inside owner.refresh. label records which step to resume at, and result keeps the
 * activation outcome across the second suspension. While the body runs, owner.isSyncing makes
 * another start return early. At the end the flag is cleared and owner.trigger is set, so anything
 * watching it sees the change.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import strings.StringTable;

public final class ConnectionCheck extends SuspendLambda implements Invokable {
    public CoroutineScopeValue result;
    // 0: not started, 1: waiting for the connection, 2: waiting for the refresh
    public int label;
    public final SyncViewModel owner;
    public final Connection connection;

    public ConnectionCheck(SyncViewModel owner, Connection connection, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionCheck(this.owner, this.connection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        SyncViewModel owner = this.owner;
        Connection connection = this.connection;
        CoroutineScopeValue outcome;
        resumed: {
            // On resume, label 1 falls through to store the activation result and then refresh.
            // Label 2 takes the stored result and goes straight to outcome handling. Any other
            // label throws.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringTable.get(1654));
                    }
                    outcome = this.result;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // A paused or already-syncing owner is only notified; nothing is activated and
                // isSyncing is left as it was.
                if (owner.isPaused || owner.isSyncing) {
                    owner.notifyUpdate();
                    return unit;
                }
                // Set before the first suspension, so a second run started meanwhile takes the
                // early return above.
                owner.isSyncing = true;
                connection.biometricAuthenticationEnabled = true;
                long timeout = connection.id;
                ConnectBlock action = new ConnectBlock(owner, null);
                // The label is set before the call, so a suspension resumes at step 1 with the
                // call's result.
                this.label = 1;
                obj = BioActivationKt.activateBiometrics(owner.api, timeout, action, this);
                if (obj == suspendState) {
                    return suspendState;
                }
            }
            // Kept in the field because refresh may suspend, and only fields survive until the
            // resume at label 2.
            outcome = this.result = (CoroutineScopeValue) obj;
            this.label = 2;
            if (owner.refresh(this) == suspendState) {
                return suspendState;
            }
        }
        // An ItemListWrapper outcome counts as a failure: the biometric flag set earlier is
        // reverted, and the owner handles the outcome with false as its second argument.
        if (outcome instanceof ItemListWrapper) {
            connection.biometricAuthenticationEnabled = false;
            owner.handleFailure(outcome, false);
        }
        // Reached after either outcome, so a run that completes never leaves isSyncing set.
        owner.isSyncing = false;
        ResourceSyncManager.setLiveValue(owner.trigger, unit);
        return unit;
    }
}
