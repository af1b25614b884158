/*
 * Empty abstract base class that marks its subclasses as Function1 implementations.
 */
package app.syleren;

public abstract class ContinuationBase implements Function1 {}
