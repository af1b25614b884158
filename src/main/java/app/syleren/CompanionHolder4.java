package app.syleren;

/**
 * Companion object of CompanionHolder22 (it holds no members; code touches it only to load the class).
 */
public final class CompanionHolder4 {
}
