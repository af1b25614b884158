/*
 * Lazy iterator over a source's items, in one of two modes fixed by the constructor. Kind 0 keeps
 * only elements whose predicate result equals an expected flag, and kind 1 yields elements until
 * the first one that fails the predicate. hasNext and next share a look-ahead: state -1 means
 * nothing is computed yet, 1 means pending holds the next element, and 0 means the iteration is
 * over. Items are only consumed when the state is -1, so repeated hasNext calls take no further
 * items.
 */
package app.syleren;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, BaseMarker3 {
    public final int kind;
    /**
     * Look-ahead element. It is cleared after being returned so the iterator holds no reference to
     * it.
     */
    public Object pending;
    public final ItemSequence source;
    public int state;
    public final Iterator iterator;

    public FilteringIterator(LazyFilteredIterable lazyFilteredIterable) {
        this.kind = 0;
        this.source = lazyFilteredIterable;
        this.iterator = lazyFilteredIterable.items.iterator();
        this.state = -1;
    }

    // Advances to the next element whose predicate result equals the expected value.
    public void computeNextMatching() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            LazyFilteredIterable lazyFilteredIterable = (LazyFilteredIterable) this.source;
            // An element is kept when the predicate result equals expected, so with expected false
            // the iterator yields the elements the predicate rejects.
            if (((Boolean) lazyFilteredIterable.predicate.invoke(next)).booleanValue() == lazyFilteredIterable.expected) {
                this.pending = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    // Takes the next element only while the predicate holds.
    public void computeNextWhileMatching() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            // The first failing element is consumed and dropped. State 0 then ends the iteration
            // for good, since hasNext and next only recompute from state -1.
            if (((Boolean) ((TransformingSequence) this.source).predicate.invoke(next)).booleanValue()) {
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNextMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    computeNextWhileMatching();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNextMatching();
                }
                if (this.state == 0) {
                    // Reached only once the source has run out. Calling next without hasNext still
                    // works, because the look-ahead is computed first.
                    throw new NoSuchElementException();
                }
                Object obj = this.pending;
                this.pending = null;
                // Resetting to -1 makes the next call fetch a fresh element instead of returning
                // this one again.
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    computeNextWhileMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.pending;
                this.pending = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException(omty.H.a(795));
        }
    }

    public FilteringIterator(TransformingSequence transformingSequence) {
        this.kind = 1;
        this.source = transformingSequence;
        this.iterator = transformingSequence.items.iterator();
        this.state = -1;
    }
}
