/*
 * Base that combines WrappedTarget with Forwarding and gives subclasses a shared helper field.
 */
package app.syleren;

public abstract class AbstractWrapper extends WrappedTarget implements Forwarding {
    protected TargetHelper helper;
}
