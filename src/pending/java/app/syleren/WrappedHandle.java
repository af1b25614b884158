/*
 * Passes a WA1 message to the MA1 constructor and also implements bC1.
 */
package app.syleren;

public final class WrappedHandle extends MA1 implements bC1 {
    public WrappedHandle(WA1 message) {
        super(message);
    }
}
