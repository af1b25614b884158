/*
 * Layout contract: dispatch receives sizes and positions arrays, and getScale defaults to zero.
 */
package app.syleren;

public interface LayoutProvider {
    default float getScale() {
        return 0;
    }

    void dispatch(RowColumnScope rowColumnScope, int i, int[] sizes, int[] positions);
}
