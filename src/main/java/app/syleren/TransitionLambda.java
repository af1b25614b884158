package app.syleren;

/**
 * The transitions of the NavHost graph's destinations (DispatchingFunction2 case 5): one for
 * entering a destination, leaving it, and entering and leaving it again when the back stack is
 * popped. kind tells them apart.
 */
public final class TransitionLambda {
    public static final TransitionLambda ENTER = new TransitionLambda(0);
    public static final TransitionLambda EXIT = new TransitionLambda(1);
    public static final TransitionLambda POP_ENTER = new TransitionLambda(2);
    public static final TransitionLambda POP_EXIT = new TransitionLambda(3);

    public final int kind;

    private TransitionLambda(int kind) {
        this.kind = kind;
    }
}
