/*
 * Coroutine body that loads an editor view model's bank records and connections, then either
 * publishes derived state or finishes loading. On its first run (label 0) it calls the suspending
 * record loader. If that call suspends, it returns the suspension marker and is later resumed with
 * label 1, receiving the list as its result. When either collection is non-empty it re-posts the
 * group selection, a snapshot, a groups-match flag and an extras flag to the view model's live
 * state. Otherwise it calls finishLoading. Last, it refreshes the presenter when a NEW_TAN or
 * AUTHORIZATION push has arrived or a refresh was requested.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;
import omty.NativeBridge;

public final class PresenterLoader extends SuspendLambda implements Invokable {

    /**
     * Resume point: 0 before the record load starts and 1 after it; invokeSuspend rejects any
     * other value.
     */
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.label;
        final EditorViewModel presenter = this.presenter;
        List loaded;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(NativeBridge.a(1460));
            }

            ResultKt.throwOnFailure(result);
            loaded = (List) result;
        } else {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resumption of this continuation enters the label-1
            // branch.
            this.label = 1;
            final Object result2 = EditorViewModel.loadBankRecords(presenter, this);
            if (result2 == coroutineSuspended) {
                // The loader suspended, so the marker is passed up and this body resumes later
                // with the list as its result.
                return coroutineSuspended;
            }

            loaded = (List) result2;
        }

        final Collection support1 = loaded;
        final Collection support2 = EditorViewModel.loadConnections(presenter);
        // Two null or empty collections fall through to finishLoading; one non-empty collection is
        // enough to publish state.
        if ((support1 != null && !support1.isEmpty()) || (support2 != null && !support2.isEmpty())) {
            final LiveEvent selectionData = presenter.groupsState;
            final AuthorizationResult selection = (AuthorizationResult) selectionData.getValue();
            if (selection != null) {
                // Writes the current selection back to the same live state, and only when one is
                // present.
                ResourceSyncManager.setLiveValue(selectionData, selection);
            }

            final String description = presenter.snapshot();
            ResourceSyncManager.setLiveValue(presenter.snapshotState, description);
            // Both lists are read from the live value separately, so a null selection passes null
            // for both arguments to matchGroups.
            final AuthorizationResult current = (AuthorizationResult) selectionData.getValue();
            final List entries = current != null ? current.tanGroups : null;
            final AuthorizationResult latest = (AuthorizationResult) selectionData.getValue();
            final Boolean valid = EditorViewModel.matchGroups(entries, latest != null ? latest.authorizationGroups : null);
            ResourceSyncManager.setLiveValue(presenter.groupsMatchState, valid);
            final boolean hasExtras = !((FeatureRegistry) presenter.featureRegistry).extrasByKey.isEmpty();
            ResourceSyncManager.setLiveValue(presenter.hasExtrasState, hasExtras);
        } else {
            EditorViewModel.finishLoading(presenter);
        }

        final PushType newTan = PushType.NEW_TAN;
        final Export pushSource = presenter.pushNotifier;
        // The refresh is skipped only when neither push type has arrived and no refresh was
        // requested.
        if (!((PushNotifier) pushSource).arrivedTypes.contains(newTan)) {
            final PushType authorization = PushType.AUTHORIZATION;
            if (!((PushNotifier) pushSource).arrivedTypes.contains(authorization) && !presenter.refreshRequested) {
                return Unit.INSTANCE;
            }
        }

        presenter.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) { return new PresenterLoader(this.presenter, completion); }
    @Override
    public final Object invoke(final Object scope, final Object continuation) { return ((PresenterLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }

    public final EditorViewModel presenter;

    public PresenterLoader(final EditorViewModel presenter, final Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
    }
}
