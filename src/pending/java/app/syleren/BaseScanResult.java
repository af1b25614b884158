package app.syleren;

/**
 * Declares an empty abstract subclass of Source that adds no members.
 */
public abstract class BaseScanResult extends Source {
}
