package app.syleren;

/**
 * The root group of a StyleSpec's drawing tree. StyleSpec only compares and hashes it, so two
 * groups are equal only when they are the same object.
 */
public final class StyleNode {
}
