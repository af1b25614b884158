package app.syleren;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

// MultiTypeIterator's kinds that nothing in the tree constructs, cut from it verbatim: 2 (a serial descriptor's
// elements, with its SerialDescriptorImpl constructor), 3 (an indexed collection) and 4, 5, 7 (byte, int and short
// arrays with boxed unsigned values), in hasNext, next and remove. No MultiTypeIterator(2..5 or 7, ...) and no
// MultiTypeIterator(SerialDescriptorImpl) exists. They stay out of the build: SerialDescriptorImpl has no size or
// elements, IndexedCollection has no size()/get(int), and ByteValue, IntValue and ShortValue are not in the tree.
public class MultiTypeIteratorUncalledCases implements Iterator, BaseMarker3 {
    /**
     * kind decides how source is cast: 2 needs a SerialDescriptorImpl, 3 an IndexedCollection, 4 a
     * byte[], 5 an int[] and 7 a short[]. A mismatched pair throws ClassCastException on the first
     * hasNext or next.
     */
    public final int kind;
    public final Object source;
    /**
     * The two-argument constructor leaves index at 0, so kinds 3, 4, 5 and 7 start at the first
     * element and count up.
     */
    public int index;

    public MultiTypeIteratorUncalledCases(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Here `index` counts down from size while next() reads elements[size - index], so items still
     * come out front to back. With size 3, the order is elements 0, 1, 2.
     */
    public MultiTypeIteratorUncalledCases(SerialDescriptorImpl serialDescriptorImpl) {
        this.kind = 2;
        this.source = serialDescriptorImpl;
        this.index = serialDescriptorImpl.size;
    }

    @Override
    public final boolean hasNext() {
        // Any kind outside 2, 3, 4, 5 and 7 throws IllegalArgumentException naming the kind, in
        // hasNext and in next alike.
        switch (this.kind) {
            case 2:
                // Kind 2 ends when the countdown reaches zero. A descriptor with size 0 yields
                // nothing.
                return this.index > 0;
            case 3:
                // size() is read on every call, so a collection that grows or shrinks during
                // iteration moves the stopping point.
                return this.index < ((IndexedCollection) this.source).size();
            case 4:
                return this.index < ((byte[]) this.source).length;
            case 5:
                return this.index < ((int[]) this.source).length;
            case 7:
                return this.index < ((short[]) this.source).length;
        }
        throw new IllegalArgumentException("MultiTypeIterator case " + kind);
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            // This case has no bounds check; callers must ask hasNext first.
            case 2: {
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.source;
                int i = this.index;
                this.index = i - 1;
                return serialDescriptorImpl.elements[serialDescriptorImpl.size - i];
            }
            // This case has no bounds check; callers must ask hasNext first.
            case 3: {
                int i = this.index;
                this.index = i + 1;
                return ((IndexedCollection) this.source).get(i);
            }
            // The bound is checked before advancing, so a failed call leaves `index` unchanged.
            // The exception message is the offending index.
            case 4: {
                int i = this.index;
                byte[] bArr = (byte[]) this.source;
                if (i >= bArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i + 1;
                // Each call boxes the value in a new wrapper object, even when the same element is
                // read twice.
                return new ByteValue(bArr[i]);
            }
            case 5: {
                int i = this.index;
                int[] iArr = (int[]) this.source;
                if (i >= iArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i + 1;
                return new IntValue(iArr[i]);
            }
            case 7: {
                int i = this.index;
                short[] sArr = (short[]) this.source;
                if (i >= sArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i + 1;
                return new ShortValue(sArr[i]);
            }
        }
        throw new IllegalArgumentException("MultiTypeIterator case " + kind);
    }

    @Override
    public final void remove() {
        // Every listed kind rejects removal. A kind outside the list returns without doing
        // anything.
        switch (this.kind) {
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
