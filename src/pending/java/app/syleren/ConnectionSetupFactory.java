/*
 * Stores the full argument set for NavHostComposables.NavHostInternal and replays that call when
 * invoked as a two-argument function with a Composer and an Integer. The Integer is only
 * dereferenced, so a null second argument throws NullPointerException before anything is drawn.
 * Every kind value reaches the same branch, so the call is the same whatever kind holds.
 */
package app.syleren;

public final class ConnectionSetupFactory implements Invokable {
    public final NavController navController;
    public final RouteGraph graph;
    public final PipelineStep pipeline;
    public final TimeFunction timeFunction;
    public final Function1 action1;
    public final Function1 action2;
    public final Function1 action3;
    public final Function1 action4;
    /**
     * Passed on as NavHostInternal's changed argument after bit 0 is forced on and the value goes
     * through BitMask.update.
     */
    public final int flags;
    /**
     * Selects a branch in invoke; the switch sends 0, 1 and all other values to the same code.
     */
    public final int kind;

    public ConnectionSetupFactory(NavController navController, RouteGraph graph, PipelineStep pipeline,
                                  TimeFunction timeFunction, Function1 action1, Function1 action2,
                                  Function1 action3, Function1 action4, int flags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.graph = graph;
        this.pipeline = pipeline;
        this.timeFunction = timeFunction;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // ORing in 1 sets the lowest bit before BitMask.update, e.g. flags 6 becomes 7.
                int changed = BitMask.update(this.flags | 1);
                Function1 third = this.action3;
                Function1 fourth = this.action4;
                NavHostComposables.NavHostInternal(
                        this.navController,
                        this.graph,
                        this.pipeline,
                        this.timeFunction,
                        this.action1,
                        this.action2,
                        third,
                        fourth,
                        composer,
                        changed);
                return Unit.INSTANCE;
        }
    }
}
