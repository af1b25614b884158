package app.syleren;

/**
 * This class has no state or methods, so it is only a type.
 */
public final class GlobalCompanionObject {}
