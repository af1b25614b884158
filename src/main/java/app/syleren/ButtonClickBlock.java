package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched by the approval type buttons (DispatchingFunction kinds 1 and 2): stores the
 * chosen mode in the settings and then posts it to the screen's uiEvent.
 */
public final class ButtonClickBlock extends SuspendLambda implements Invokable {
    public final ApprovalTypeViewModel viewModel;
    public final ButtonMode mode;

    public ButtonClickBlock(ApprovalTypeViewModel viewModel, ButtonMode mode, Continuation continuation) {
        // The 2 is the arity: the block is invoked with the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ButtonClickBlock(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and starts it with Unit as
        // the resume value.
        return ((ButtonClickBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure the coroutine was resumed with is rethrown here, before any setting changes.
        ResultKt.throwOnFailure(obj);
        // The setting is written first, so the screen never shows a mode that was not stored.
        this.viewModel.settings.setSink(this.mode);
        ResourceSyncManager.setLiveValue(this.viewModel.uiEvent, this.mode);
        return UnitValue.INSTANCE;
    }
}
