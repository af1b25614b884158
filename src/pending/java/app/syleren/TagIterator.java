/*
 * Abstract base whose fields serve two uses. As an iterator over a TagCollection, it returns slots
 * in index order and checks modCount before removing. setAccessibilityValue reads the same fields
 * as a view tag key, a minimum SDK level, a value class and flags. On older SDKs it stores the
 * value as a view tag, with an accessibility delegate installed. The no-argument constructor also
 * creates the shared LazySharingStrategy instance the first time it runs.
 */
package app.syleren;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import omty.NativeBridge;

public abstract class TagIterator {

    public int cursor;       // index of next element to return
    public int lastReturned; // index of last element returned; -1 if no such

    public Object collection;

    public int expectedModCount;

    public abstract Object getValue(View view);
    public abstract void setValue(View view, Object value);
    public abstract boolean isValueEqual(Object oldValue, Object newValue);

    public TagIterator() {
        if (LazySharingStrategy.lazilyInstance == null) {
            // Only the first construction creates the instance, and later constructions reuse it.
            LazySharingStrategy.lazilyInstance = new LazySharingStrategy(3);
        }
    }

    public boolean hasNext() {
        return cursor < ((TagCollection) collection).size;
    }

    /**
     * Removal needs a previously returned element and an unchanged modCount. Afterwards
     * lastReturned is -1, so a second remove without advancing throws IllegalStateException.
     */
    public void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException(NativeBridge.get(1723));
        }

        TagCollection tags = (TagCollection) collection;
        tags.checkMutable();
        tags.removeAt(lastReturned);
        lastReturned = -1;
        // Takes the collection's new modCount, so the iterator's own removal does not trip
        // checkForComodification.
        expectedModCount = tags.modCount;
    }

    /**
     * Returns 0 when id is not below expectedModCount. Otherwise it reads a 16-bit value from
     * collection as a ByteBuffer at lastReturned + id; for example, base 8 and id 2 read bytes 10
     * and 11.
     */
    public int readShort(int id) {
        return id < expectedModCount ? ((ByteBuffer) collection).getShort(lastReturned + id) : 0;
    }

    public void checkForComodification() {
        if (((TagCollection) collection).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipUnset() {
        // Stops at size or at the first slot that is zero or greater. For example, slots [-1, -1,
        // 5] starting from cursor 0 leave the cursor at 2.
        while (cursor < ((TagCollection) collection).size && ((TagCollection) collection).slots[cursor] < 0) {
            cursor++;
        }
    }

    // Here cursor is the view tag key, lastReturned the minimum SDK level,
    // collection the value class and expectedModCount the flags passed on
    public void setAccessibilityValue(View view, Object value) {
        // At or above the minimum SDK level, the subclass's setValue handles the value directly.
        if (Build.VERSION.SDK_INT >= lastReturned) {
            setValue(view, value);
        } else {
            Object oldValue;
            if (Build.VERSION.SDK_INT >= lastReturned) {
                oldValue = getValue(view);
            } else {
                Object tmp = view.getTag(cursor);
                // A tag of another class counts as no previous value.
                if (!((Class) collection).isInstance(tmp)) {
                    tmp = null;
                }

                oldValue = tmp;
            }

            if (isValueEqual(oldValue, value)) {
                View.AccessibilityDelegate delegate = AccessibilityHelper.getDelegate(view);
                DelegateAdapter old;
                // An existing delegate is reused: a WrappedDelegate gives its adapter, and any
                // other delegate is wrapped in a new DelegateAdapter. A new empty adapter is
                // created when the view has no delegate.
                if (delegate == null) {
                    old = null;
                } else if (delegate instanceof WrappedDelegate) {
                    old = ((WrappedDelegate) delegate).adapter;
                } else {
                    old = new DelegateAdapter(delegate);
                }

                if (old == null) {
                    old = new DelegateAdapter();
                }

                AccessibilityHelper.setDelegate(view, old);

                // The tag is written after the delegate is in place, and the flags in
                // expectedModCount are applied after that.
                view.setTag(cursor, value);

                AccessibilityHelper.setFlags(view, expectedModCount);
            }
        }
    }

    /**
     * This constructor skips the LazySharingStrategy setup that the no-argument constructor does.
     */
    public TagIterator(int ignored) {}

}
