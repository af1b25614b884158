package app.syleren;

/**
 * The lambdas DispatchingFunction2 (cases 24 and 25) hands out for a scroll handler (7) and a click
 * handler (9); index picks the body, target is what it works on.
 */
public final class InteractionLambda {
    public final int index;
    public final Object target;

    /**
     * index and target are fixed at creation.
     */
    public InteractionLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
