package app.syleren;

/**
 * The cached lookup ViewFinder keeps in its static field; nothing reads it yet, so it is only a
 * type.
 */
public final class RouteCache {
}
