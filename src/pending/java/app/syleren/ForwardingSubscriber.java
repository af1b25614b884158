/*
 * Holds a ForwardTarget delegate and implements MarkerInterface4 without adding behavior.
 */
package app.syleren;

public final class ForwardingSubscriber implements MarkerInterface4 {
    public final ForwardTarget delegate;

    public ForwardingSubscriber(ForwardTarget delegate) {
        this.delegate = delegate;
    }
}
