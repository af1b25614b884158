package app.syleren;

/**
 * The content of routes 2 to 16 of the NavHost graph that DispatchingFunction2 (case 5) builds:
 * one composable lambda per route, made once and shared (route 1's content captures the nav
 * controller, so it is made with the graph). Each wraps the NavComposableLambda body of its screen.
 * Routes 2 to 15 are the fading destinations, in the order of NavComposableLambda's bodies;
 * route 16, the only one registered without transitions, is body 11, the only one not written
 * for a fading destination. KEY_BASE + route number is the restart-group key of each lambda.
 */
public final class RouteContents {
    /**
     * Each lambda's restart-group key is this base plus its route number, so SECOND_ROUTE uses
     * KEY_BASE + 2. Changing the base or an offset changes the key that lambda restarts under.
     */
    private static final int KEY_BASE = 0x52430000;

    public static final ContentBlock SECOND_ROUTE = new ContentBlock(KEY_BASE + 2, new NavComposableLambda(0), false);
    public static final ContentBlock THIRD_ROUTE = new ContentBlock(KEY_BASE + 3, new NavComposableLambda(1), false);
    public static final ContentBlock FOURTH_ROUTE = new ContentBlock(KEY_BASE + 4, new NavComposableLambda(2), false);
    public static final ContentBlock FIFTH_ROUTE = new ContentBlock(KEY_BASE + 5, new NavComposableLambda(3), false);
    public static final ContentBlock SIXTH_ROUTE = new ContentBlock(KEY_BASE + 6, new NavComposableLambda(4), false);
    public static final ContentBlock SEVENTH_ROUTE = new ContentBlock(KEY_BASE + 7, new NavComposableLambda(5), false);
    public static final ContentBlock EIGHTH_ROUTE = new ContentBlock(KEY_BASE + 8, new NavComposableLambda(6), false);
    public static final ContentBlock NINTH_ROUTE = new ContentBlock(KEY_BASE + 9, new NavComposableLambda(7), false);
    public static final ContentBlock TENTH_ROUTE = new ContentBlock(KEY_BASE + 10, new NavComposableLambda(8), false);
    public static final ContentBlock ELEVENTH_ROUTE = new ContentBlock(KEY_BASE + 11, new NavComposableLambda(9), false);
    public static final ContentBlock TWELFTH_ROUTE = new ContentBlock(KEY_BASE + 12, new NavComposableLambda(10), false);
    /**
     * From here the body index no longer follows the route number. Body 11 is kept for route 16,
     * so routes 13 to 15 take bodies 12 to 14.
     */
    public static final ContentBlock THIRTEENTH_ROUTE = new ContentBlock(KEY_BASE + 13, new NavComposableLambda(12), false);
    public static final ContentBlock FOURTEENTH_ROUTE = new ContentBlock(KEY_BASE + 14, new NavComposableLambda(13), false);
    public static final ContentBlock FIFTEENTH_ROUTE = new ContentBlock(KEY_BASE + 15, new NavComposableLambda(14), false);
    /**
     * Body 11 belongs here, out of order. It is the only body not written for a fading
     * destination, and route 16 is the only route registered without transitions.
     */
    public static final ContentBlock SIXTEENTH_ROUTE = new ContentBlock(KEY_BASE + 16, new NavComposableLambda(11), false);

    private RouteContents() {
    }
}
