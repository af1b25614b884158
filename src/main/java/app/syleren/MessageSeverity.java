package app.syleren;

/**
 * Severity a server message carries; it decides between the info and the error dialog title.
 */
public enum MessageSeverity {
    /**
     * Declared order is INFO then ERROR, so compareTo ranks ERROR after INFO.
     */
    INFO,
    ERROR
}
