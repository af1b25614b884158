package app.syleren;

/**
 * Companion object of ReloginActivity (it holds no members; code touches it only to load the class).
 */
public final class ReloginCompanion {
}
