package app.syleren;

/**
 * Companion object of SimulatorFile (it holds no members; code touches it only to load the class).
 */
public final class SimulatorFileCompanion {
}
