/*
 * Declares a final subclass of ImplBase that adds no members.
 */
package app.syleren;

public final class DefaultImpl extends ImplBase {}
