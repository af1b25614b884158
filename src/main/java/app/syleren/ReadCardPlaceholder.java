package app.syleren;

/**
 * Empty placeholder type.
 */
public final class ReadCardPlaceholder {
}
