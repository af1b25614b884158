package app.syleren;

/**
 * Companion object of FlowType.
 */
public final class FlowTypeCompanion {
}
