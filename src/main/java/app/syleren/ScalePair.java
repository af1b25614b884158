/*
 * Mutable pair of x and y scale factors; the no-argument form gives 1.0 for both, and toString
 * joins them with a table-supplied separator.
 */
package app.syleren;

import strings.StringTable;

public final class ScalePair {
    public float scaleX;
    public float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public ScalePair() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return this.scaleX + StringTable.get(2595) + this.scaleY;
    }
}
