package app.syleren;

/**
 * Companion object of Holder2 (it holds no members; code touches it only to load the class).
 */
public final class HolderCompanion {
}
