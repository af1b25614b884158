/*
 * Iterates over one of several backing sources chosen by kind: an AbstractReadOnlyList for 0, an
 * Object array for 1, a long array for 6 (each element wrapped as a ULongValue), and the children
 * of a ViewGroup for any other kind. A single cursor, index, is shared by hasNext, next and
 * remove, and always points at the next element to return. Only the ViewGroup form supports
 * remove, which deletes the child that next last returned.
 */
package app.syleren;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiTypeIterator implements Iterator, BaseMarker3 {
    /**
     * Must match the runtime class of source, or the casts in every method fail with
     * ClassCastException.
     */
    public final int kind;
    public final Object source;
    public int index;

    public MultiTypeIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 1 constructor; it rejects a null array before storing it.
     */
    public MultiTypeIterator(Object[] objArr) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(objArr, StringTable.getString(3393));
        this.source = objArr;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((AbstractReadOnlyList) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            case 6:
                return this.index < ((long[]) this.source).length;
            default:
                // Every kind other than 0, 1 and 6 lands here, and the child count is read on each
                // call, so views added or removed meanwhile are seen.
                return this.index < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    return ((AbstractReadOnlyList) this.source).get(i);
                }
                throw new NoSuchElementException();
            }
            case 1:
                try {
                    // The post-increment runs before the array read fails, so the catch steps
                    // index back: with length 2 and index 2, index briefly becomes 3 and is
                    // restored to 2.
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 6: {
                int i = this.index;
                long[] jArr = (long[]) this.source;
                if (i >= jArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i + 1;
                return new ULongValue(jArr[i]);
            }
            default: {
                int i = this.index;
                // index advances before the lookup, so when getChildAt returns null the cursor is
                // still left one past the failing position.
                this.index = i + 1;
                View childAt = ((ViewGroup) this.source).getChildAt(i);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Steps back onto the child that next just returned and removes it, so the view
                // that shifts into that slot is the one the following next returns.
                int i = this.index - 1;
                this.index = i;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
        }
    }
}
