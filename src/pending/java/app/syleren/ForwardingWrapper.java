/*
 * Implements ux0 by holding a single ComposableDelegate fixed at construction; it adds no methods.
 */
package app.syleren;

public final class ForwardingWrapper implements ux0 {
   public final ComposableDelegate delegate;

   public ForwardingWrapper(ComposableDelegate delegate) {
      this.delegate = delegate;
   }
}
