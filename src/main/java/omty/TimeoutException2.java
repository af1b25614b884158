package omty;

/**
 * Keyboard error reported for a timeout (report type 0).
 */
public class TimeoutException2 extends KeyboardException {
    public TimeoutException2(String msg) {
        // Only the message is passed on; the report type follows from the class alone.
        super(msg);
    }
}
