package app.syleren;

/**
 * The companion of SyleRenSessionManager; it holds no state of its own.
 */
public final class SyleRenSessionManagerCompanion {
}
