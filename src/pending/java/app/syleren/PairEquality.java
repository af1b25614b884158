/*
 * Declares an equality test on two objects plus a hook that attaches to a target.
 */
package app.syleren;

public interface PairEquality {
    public boolean equal(Object first, Object second);

    public void attach(AttachTarget target);
}
