/*
 * Pairs a fixed initial value with a replaceable current one; both start equal.
 */
package app.syleren;

public final class DualValueHolder {
    public final A9 initial;
    public A9 current;

    public DualValueHolder(A9 annotatedString) {
        this.initial = annotatedString;
        this.current = annotatedString;
    }
}
