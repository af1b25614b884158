/*
 * Immutable wrapper around a single int index that is set once in the constructor.
 */
package app.syleren;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
