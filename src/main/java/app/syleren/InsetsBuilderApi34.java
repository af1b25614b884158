package app.syleren;

/**
 * Insets builder for API 34 and up; it builds through the platform WindowInsets.Builder like the
 * API 29 one.
 */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34() {
        // Behaves the same as the API 31 builder.
        super();
    }
}
