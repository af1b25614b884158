package app.syleren;

public final class StartCoroutine extends SuspendBlock implements TwoArgFunction
{
    public final GatedDensity owner;
    
    public StartCoroutine(final GatedDensity owner, final ContinuationRef continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    /**
     * Runs in one step without suspending: it fails on an error result, otherwise refreshes the
     * owner and returns Unit.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        this.owner.refresh();
        return UnitResult.INSTANCE;
    }
    
    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new StartCoroutine(this.owner, continuation);
    }
    
    /**
     * Each call makes a new instance for the given continuation; the scope argument is only cast.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StartCoroutine coroutine = (StartCoroutine)create((ScopeHandle)o, (ContinuationRef)o2);
        final UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
