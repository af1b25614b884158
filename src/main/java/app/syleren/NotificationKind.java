package app.syleren;

/**
 * Kind of a notification, which decides the colour of its icon (TraceNames.colorFor).
 */
public enum NotificationKind {
    /**
     * The only constant, so every notification has this kind.
     */
    NOTIFICATION_ATTENTION
}
