package app.syleren;

/** Up navigation with an AppBarConfiguration (the navigation UI's navigateUp). */
public final class NavUpHelper {
    private NavUpHelper() {
    }

    /**
     * Pops one destination unless the current one is top level; when that does not move, the
     * configuration's fallback decides.
     */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        Node2 current = navController.getCurrentDestination();
        // The top-level check comes first, so a top-level destination is never popped. A null
        // current destination goes straight to the fallback.
        if (current != null && !configuration.isTopLevelDestination(current) && navController.navigateUp()) {
            return true;
        }
        NavigateUpFallback fallback = configuration.fallbackOnNavigateUpListener;
        // With no fallback configured, up navigation reports false.
        return fallback != null && fallback.onNavigateUp();
    }
}
