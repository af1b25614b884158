package app.syleren;

/**
 * The kinds of push message the app acts on (PushNotifier.arrivedTypes): a new TAN order, a
 * device authorization, and the two reset requests (this device, another device).
 */
public enum PushType {
    /**
     * Order sets notification ids (ordinal plus one), so reordering changes them.
     */
    NEW_TAN,
    AUTHORIZATION,
    RESET_THIS,
    RESET_OTHER
}
