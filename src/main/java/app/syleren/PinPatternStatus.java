package app.syleren;

/** Pattern check of a new PIN: the first weak pattern found, or OK. */
public enum PinPatternStatus {
    /**
     * Only one status is kept, so a PIN that matches several patterns reports just one.
     */
    OK,
    SAME_AS_USER_ID,
    ALL_SAME_CHARACTER,
    ASCENDING_SEQUENCE,
    DESCENDING_SEQUENCE
}
