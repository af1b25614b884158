package app.syleren;

/**
 * A lambda bound to an EntryFactory and one back-stack entry (DispatchingFunction2 case 12);
 * index picks its body.
 */
public final class EntryLambda {
    /**
     * Fixed at construction. All three fields are final and never null-checked here.
     */
    public final int index;
    public final EntryFactory factory;
    public final BackStackEntry entry;

    public EntryLambda(int index, EntryFactory factory, BackStackEntry entry) {
        this.index = index;
        this.factory = factory;
        this.entry = entry;
    }
}
