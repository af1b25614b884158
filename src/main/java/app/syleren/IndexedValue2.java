/*
 * Pairs a value with an index and passes a third int to IndexedBase's constructor.
 */
package app.syleren;

public final class IndexedValue2 extends IndexedBase {
    public final Object value;
    public final int index;

    public IndexedValue2(Object obj, int i, int i2) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}
