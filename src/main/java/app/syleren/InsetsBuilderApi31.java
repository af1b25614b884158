package app.syleren;

/**
 * Insets builder for API 31 and up; it builds through the platform WindowInsets.Builder like the
 * API 29 one.
 */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31() {
        // Behaves the same as the API 30 builder.
        super();
    }
}
