package app.syleren;

/**
 * The composable content of the NavHost graph's first route (DispatchingFunction2 case 5), which
 * captures the nav controller; index picks the body. Only index 1 is created.
 */
public final class NavRouteLambda implements FourArgFunction {
    /**
     * Selects the body. In the shown invoke it only appears in the exception message.
     */
    public final int index;
    public final NavigationController navController;

    public NavRouteLambda(int index, NavigationController navController) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The screen of route 1 is not in the tree.
        throw new IllegalStateException("NavRouteLambda case " + this.index + " is not written yet");
    }
}
