package app.syleren;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started by PlayerViewModel.startMigration: migrates the connections the intro lists
 * (currentState) with DeviceMigrator.migrateAll, keeps the per-bank results in the shared Media
 * (read by the success and errors screens) and then fires the finished event.
 */
public final class MigrationStartCoroutine extends SuspendLambda implements Invokable {
    public final PlayerViewModel owner;
    public int label;

    public MigrationStartCoroutine(PlayerViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MigrationStartCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MigrationStartCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a suspended migrateAll resumes into case 1
                // with its result.
                result = DeviceMigrationKt.migrateAll(this.owner.tanStore, (List) this.owner.currentState, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds migrateAll's outcome. A failure is rethrown here, and
                // the results and the event are skipped.
                DrawOperation.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Results are stored before the event is posted, so screens reacting to the event read the
        // new list.
        this.owner.callbacks.requests = (List) result;
        ResourceSyncManager.postLiveValue(this.owner.resultTracker, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
