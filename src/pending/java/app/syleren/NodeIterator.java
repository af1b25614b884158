/*
 * An iterator with two modes chosen by the constructor. Kind 0 walks a map entry iterator, returns
 * keys and keeps the last entry in pending so remove can drop it. Kind 1 walks the leaves of a
 * rope ByteString from left to right, using pending as a stack of rope nodes and cursor as the
 * next leaf.
 */
package app.syleren;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    public final int kind;
    public Object pending;
    public Object cursor;

    public NodeIterator(MapEntrySetView view, Iterator iterator) {
        this.kind = 0;
        this.cursor = iterator;
    }

    /**
     * The stack holds each rope node whose right subtree is still unvisited; descending left from
     * the root leaves the leftmost leaf in cursor.
     */
    public NodeIterator(ByteString rope) {
        this.kind = 1;
        if (!(rope instanceof RopeByteString)) {
            this.pending = null;
            this.cursor = (LeafByteString) rope;
            return;
        }
        RopeByteString node = (RopeByteString) rope;
        ArrayDeque deque = new ArrayDeque(node.treeDepth);
        this.pending = deque;
        deque.push(node);
        ByteString child = node.left;

        while (child instanceof RopeByteString) {
            RopeByteString next = (RopeByteString) child;
            ((ArrayDeque) this.pending).push(next);
            child = next.left;
        }

        this.cursor = (LeafByteString) child;
    }

    /**
     * Returns the current leaf and moves cursor to the next one: it pops the nearest pending node,
     * descends its right subtree leftward, and repeats while the leaf found is empty. For
     * ((A,B),C) successive calls return A, B and C, after which cursor is null. The first leaf,
     * set by the constructor, is not checked for emptiness.
     */
    public LeafByteString advanceLeaf() {
        LeafByteString current = (LeafByteString) this.cursor;
        if (current == null) {
            throw new NoSuchElementException();
        }
        LeafByteString nextLeaf;
        do {
            ArrayDeque deque = (ArrayDeque) this.pending;
            if (deque == null || deque.isEmpty()) {
                nextLeaf = null;
                break;
            }
            ByteString right = ((RopeByteString) deque.pop()).right;
            while (right instanceof RopeByteString) {
                RopeByteString node = (RopeByteString) right;
                deque.push(node);
                right = node.left;
            }
            nextLeaf = (LeafByteString) right;
        } while (nextLeaf.size() == 0);
        this.cursor = nextLeaf;
        return current;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.cursor).hasNext();
            default:
                return ((LeafByteString) this.cursor) != null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) ((Iterator) this.cursor).next();
                this.pending = entry;
                return entry.getKey();
            default:
                return advanceLeaf();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // remove needs a prior next. It removes the entry through the map iterator,
                // empties the entry's collection value and clears pending, so a second remove
                // fails the check.
                boolean hasEntry = this.pending != null;
                Logger3.checkState(StringTable.INSTANCE.get(3353), hasEntry);
                Collection value = (Collection) ((Map.Entry) this.pending).getValue();
                ((Iterator) this.cursor).remove();
                value.size();
                value.clear();
                this.pending = null;
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
