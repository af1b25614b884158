package app.syleren;

/**
 * Category of a CAS business case result (BusinessCaseResultDto maps INFO, WARNING, ERROR in this
 * order).
 */
public enum BusinessCaseCategory {
    /**
     * Declaration order sets ordinal() and compareTo, so reordering the constants changes both.
     */
    INFO,
    WARNING,
    ERROR
}
