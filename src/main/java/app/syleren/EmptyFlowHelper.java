package app.syleren;

/**
 * Implements Tag3 with no members.
 */
public final class EmptyFlowHelper implements Tag3 {}
