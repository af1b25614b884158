package app.syleren;

/**
 * Implements TypeTag and declares no fields or methods.
 */
public final class EmptyTypeTag implements TypeTag {}
