/*
 * Exposes the values of a backing map as a Collection, with the tag choosing the backing type: tag
 * 0 wraps a Gu0 and any other tag a DescriptorSequence. Reads, clear and iteration go to the
 * backing object. Adding always throws. Removals either use the map's own index lookup or fall
 * back to AbstractCollection's iterator-based versions.
 */
package app.syleren;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import omty.NativeBridge;

public final class MapValuesCollection extends AbstractCollection implements Collection, ValuesView {
    public final int tag;
    public final Object target;

    public MapValuesCollection(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (tag) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, NativeBridge.a(4449));
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // throws UnsupportedOperationException, while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (tag) {
            case 0:
                ((Gu0) this.target).clear();
                return;
            default:
                ((DescriptorSequence) this.target).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (tag) {
            case 0:
                return ((Gu0) this.target).containsValue(obj);
            default:
                return ((DescriptorSequence) this.target).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (tag) {
            case 0:
                return ((Gu0) this.target).isEmpty();
            default:
                // AbstractCollection.isEmpty checks size(), which reads descriptorSequence.count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (tag) {
            case 0:
                Gu0 map = (Gu0) this.target;
                map.getClass();
                // Each call returns a new iterator over the Gu0 map.
                return new ValuesIterator(map, 2);
            default:
                // Each call allocates eight fresh LockSegment objects for the new iterator, so no
                // segments are shared between iterators.
                Segment[] segmentArr = new Segment[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    segmentArr[i2] = new LockSegment(2);
                }
                return new ConcurrentValuesIterator((DescriptorSequence) this.target, segmentArr);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (tag) {
            case 0:
                Gu0 map = (Gu0) this.target;
                // checkModification runs before the search, here and in the bulk removals below.
                map.checkModification();
                int valueIndex = map.indexOfValue(obj);
                if (valueIndex < 0) {
                    return false;
                }
                // Only the one index returned is removed, so a value stored under several keys
                // loses one entry per call; a missing value returns false and leaves the map
                // unchanged.
                map.removeAt(valueIndex);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((Gu0) this.target).checkModification();
                // AbstractCollection.removeAll walks this collection's iterator and removes each
                // element the argument contains.
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((Gu0) this.target).checkModification();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (tag) {
            case 0:
                // Reads the map's size field directly rather than counting entries.
                return ((Gu0) this.target).size;
            default:
                DescriptorSequence descriptorSequence = (DescriptorSequence) this.target;
                descriptorSequence.getClass();
                return descriptorSequence.count;
        }
    }
}
