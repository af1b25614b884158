package app.syleren;

/** A screen of a flow, known by the name its route is registered under. */
public interface ScreenRoute {
    /**
     * The returned name must equal the one the route is registered under.
     */
    String getScreenName();
}
