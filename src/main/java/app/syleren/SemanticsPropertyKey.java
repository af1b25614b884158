package app.syleren;

/**
 * The key of one semantics property (Compose's SemanticsPropertyKey); keys compare by identity.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Label only: equals is not overridden, so two keys with the same name stay different.
        return "AccessibilityKey: " + name;
    }
}
