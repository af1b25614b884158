package app.syleren;

/**
 * The kind of the press states (TimestampedValue is the press itself): RippleNode.handleInteraction
 * and OnlineStatusCheck tell a press state apart from the other events by this type. It declares no
 * members.
 */
public interface OfflineState extends MarkerInterface4 {
}
