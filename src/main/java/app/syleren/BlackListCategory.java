package app.syleren;

/**
 * Severity of a black-list entry from the app start answer (the domain form of
 * BlackListCategoryDto, in the same order).
 */
public enum BlackListCategory {
    /**
     * Keep this order in step with BlackListCategoryDto.
     */
    INFO,
    WARNING,
    ERROR
}
