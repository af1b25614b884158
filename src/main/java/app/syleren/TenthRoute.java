package app.syleren;

/**
 * Route of destination 10 of the NavHost graph that DispatchingFunction2 (case 5) builds; the
 * graph registers it by its class.
 */
public final class TenthRoute {
}
