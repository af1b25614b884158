package app.syleren;

/**
 * The app-wide NFC hook of the eID screen: tagCallback runs when the screen needs NFC switched on
 * to read the ID card. It is global, so the most recently composed eID screen sets it.
 */
public final class NfcHandlers {
    /**
     * Null until some eID screen sets it, so callers must check it before they run it.
     */
    public static Loadable tagCallback;

    private NfcHandlers() {
    }
}
