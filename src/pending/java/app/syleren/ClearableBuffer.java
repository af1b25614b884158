/*
 * View model that empties its ObjectBuffer when it is cleared, nulling each used slot and
 * resetting the count and dirty flag.
 */
package app.syleren;

public class ClearableBuffer extends BaseViewModel {

    public static final ViewModelFactory2 DEFAULT_FACTORY = new ViewModelFactory2(1);

    public final ObjectBuffer buffer = new ObjectBuffer(0);

    @Override
    public final void onCleared() {
        ObjectBuffer buffer = this.buffer;
        if (buffer.size() > 0) {
            buffer.get(0).getClass();
            throw new ClassCastException();
        }
        int count = buffer.count;
        Object[] elements = buffer.elements;
        // Only the first count slots are nulled, which drops their references so the elements can
        // be garbage collected.
        for (int i = 0; i < count; i++) {
            elements[i] = null;
        }
        buffer.count = 0;
        buffer.dirty = false;
    }

}
