/*
 * A collection base whose mutators all throw UnsupportedOperationException, so subclasses only
 * supply reads. Subclasses expose their storage through a backing array with a start and an end
 * index, or copy into a given array through copyTo, and toArray builds on those hooks.
 */
package app.syleren;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyArrayList <E> extends AbstractCollection<E> implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final Object[] toArray() {
		return this.toArray(EMPTY_ARRAY);
	}

    /**
     * With a size of 3 and an array of length 5, slot 3 is set to null to mark the end, and copyTo
     * fills slots 0 to 2.
     */
    public final <T> T[] toArray(T[] array) {
		Objects.requireNonNull(array);
		int const_size = size();
		if (array.length < const_size) {
			// When storage is exposed, the range from start to end is copied straight into an
			// array of the caller's array type, which skips copyTo.
			Object[] source = getBackingArray();
			if (source != null) {
				return (T[]) Arrays.copyOfRange(source, getStartIndex(), this.getEndIndex(), array.getClass());
			}

			if (array.length != 0) {
				// Shrinking to length 0 first and then growing to size gives a fresh array of the
				// same component type with every slot null.
				array = Arrays.copyOf(array, 0);
			}

			array = Arrays.copyOf(array, const_size);
		} else if (array.length > const_size) {
			array[const_size] = null;
		}

		this.copyTo(array);
		return array;
	}

    public abstract boolean isCopy();
	public abstract Object[] getBackingArray();
	public abstract int getStartIndex();
	public abstract int getEndIndex();
	public abstract int copyTo(Object[] arr);

    public final boolean add(E elem) {
		throw new UnsupportedOperationException();
	}

    public final boolean addAll(Collection<? extends E> collection) {
		throw new UnsupportedOperationException();
	}

    public final void clear() {
		throw new UnsupportedOperationException();
	}

    public final boolean remove(Object obj) {
		throw new UnsupportedOperationException();
	}

    public final boolean removeAll(Collection<? > collection) {
		throw new UnsupportedOperationException();
	}

    public final boolean retainAll(Collection<? > collection) {
		throw new UnsupportedOperationException();
	}

    public final Spliterator<E> spliterator() {
		// The flags 1296 are ORDERED, NONNULL and IMMUTABLE.
		return Spliterators.spliterator(this, 1296);
	}
}
