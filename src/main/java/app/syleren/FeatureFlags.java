/*
 * Sets isAvailable once, when the class loads, by trying to load a single class by name.
 */
package app.syleren;

public abstract class FeatureFlags {

    static {
        boolean available;

        // True when the class can be loaded.
        try {
            Class.forName(omty.H.a(1731));
            available = true;
        } catch (final Throwable e) {
            available = false;
        }
        isAvailable = available;
    }

    public static final boolean isAvailable;
}
