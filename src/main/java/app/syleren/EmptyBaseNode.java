/*
 * Abstract base whose no-argument constructor passes zero and null arguments to
 * FunctionReferenceBase, and whose DEFAULT_FLAGS constant is zero.
 */
package app.syleren;

public abstract class EmptyBaseNode extends FunctionReferenceBase implements Loadable {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected EmptyBaseNode() {
        super(0, null, null, null, 0);
    }
}
