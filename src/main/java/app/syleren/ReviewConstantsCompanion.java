package app.syleren;

/**
 * Companion object of ReviewConstants (it holds no members; code touches it only to load the class).
 */
public final class ReviewConstantsCompanion {
}
