/*
 * Exposes one shared ReviewConstantsCompanion instance through the static Companion field.
 */
package app.syleren;

public abstract class ReviewConstants {
    public static final ReviewConstantsCompanion Companion = new ReviewConstantsCompanion();
}
