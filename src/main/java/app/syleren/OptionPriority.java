package app.syleren;

/**
 * How strongly a camera option value is set, strongest first. ALWAYS_OVERRIDE replaces every
 * other value of the option; two different REQUIRED values conflict.
 */
public enum OptionPriority {
    /**
     * Listed strongest first; keep that order when adding a constant.
     */
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
