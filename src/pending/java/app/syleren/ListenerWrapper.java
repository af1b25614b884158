/*
 * A MessageBuilder over a WrappedTarget, also Forwarding, adding no behavior.
 */
package app.syleren;

public final class ListenerWrapper extends MessageBuilder implements Forwarding {
  public ListenerWrapper(WrappedTarget wrappedTarget) {
    super(wrappedTarget);
  }
}
