package app.syleren;

public final class StateSyncCoroutine extends SuspendBlock implements Invokable {
    public final SyncViewModel viewModel;

    public StateSyncCoroutine(SyncViewModel viewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new StateSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncCoroutine) create((ScopeRef) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Reads the stored count and flag once, publishes them to the view model's live values, and
     * never suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        SyncViewModel model = this.viewModel;
        SettingsStore settings = model.settings;
        int h = settings.storage.readCount();
        Integer num = new Integer(h);
        ResourceSyncManager.setLiveValue(model.countState, num);
        Boolean flag = settings.storage.readFlag();
        ResourceSyncManager.setLiveValue(model.flagState, flag);
        return UnitValue.INSTANCE;
    }
}
