package app.syleren;

/**
 * Severity of a phishing warning (PhishingCategoryDto in the same order); the TAN list styles the
 * warning by it: LOW as information, HIGH as warning, ALERT as alert.
 */
public enum PhishingCategory {
    /**
     * Matched to PhishingCategoryDto by order, so reorder neither without the other.
     */
    LOW,
    HIGH,
    ALERT
}
