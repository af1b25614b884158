package app.syleren;

/**
 * Read observer of a derived state's calculation (kind 1): records each state object read into
 * dependencies, with the nesting level it was read at relative to the calculation (the smallest,
 * when read more than once). A calculation that reads its own state fails.
 */
public final class ReadRecorder implements Function1 {
    public final DerivedStateImpl state;
    public final DepthCounter counter;
    public final ListPresenterBuffer dependencies;
    public final int level;
    public final int kind;

    public ReadRecorder(DerivedStateImpl state, DepthCounter counter, ListPresenterBuffer dependencies, int level, int kind) {
        this.state = state;
        this.counter = counter;
        this.dependencies = dependencies;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object read) {
        // Checked before the type test, so a self-read fails whatever its type.
        if (read == this.state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof TransitionHandler) {
            // Depth below the calculation: counter 3 at level 1 gives 2.
            int nesting = this.counter.value - this.level;
            // Keeps the smallest: a state read at 2 and then 0 is stored with 0; a first read
            // compares against Integer.MAX_VALUE.
            this.dependencies.put(read, Math.min(nesting, this.dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
