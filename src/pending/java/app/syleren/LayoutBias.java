/*
 * Passes an int and two flags straight to BiasBase and adds nothing.
 */
package app.syleren;

public final class LayoutBias extends BiasBase {
    public LayoutBias(int value, boolean flag, boolean otherFlag) {
        super(value, flag, otherFlag);
    }
}
