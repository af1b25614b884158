package omty;

/**
 * Keyboard error reported for a popup message (report type 29).
 */
public class PopupMessageException extends KeyboardException {
    /**
     * Only the message is passed on; the report type follows from the class alone.
     */
    public PopupMessageException(String msg) {
        super(msg);
    }
}
