package app.syleren;

/**
 * Render-time tracker that every animation composition owns. Nothing in the app turns tracking
 * on, so it keeps no data.
 */
public final class Logger2 {
}
