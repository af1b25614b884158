package app.syleren;

/**
 * Companion object of Constants5 (it holds no members; code touches it only to load the class).
 */
public final class Constants5Companion {
}
