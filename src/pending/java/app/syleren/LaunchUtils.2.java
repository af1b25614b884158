package app.syleren;

// Cut from LaunchUtils.java (session 6): the method startFlow, which nothing in the tree calls. It stays
// out of the build because it needs classes the tree lacks: FusibleFlow, FlowContext, OverflowPolicy.
public abstract class LaunchUtilsUncalledMethods {
    /**
     * Each mask bit chooses a default: 1 the empty context, 2 capacity -3, 4 SUSPEND.
     */
    public static SuspendAction startFlow(FusibleFlow flow, FlowContext context, int capacity, OverflowPolicy overflow, int mask) {
        // A set bit discards the argument in its place, so callers may pass anything there; mask 0
        // passes all three through unchanged.
        return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }
}
