package app.syleren;

/**
 * Insets builder for API 30 and up; it builds through the platform WindowInsets.Builder like the
 * API 29 one.
 */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30() {
        // Adds nothing to how the API 29 builder builds.
        super();
    }
}
