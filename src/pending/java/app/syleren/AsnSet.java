/*
 * Base for an ASN.1 SET. It keeps the elements in insertion order and lazily builds a copy sorted
 * by encoding. toCanonical sorts and caches that copy in sortedElements. asn1Equals compares both
 * sets in canonical form, so insertion order doesn't matter. toDLObject passes both arrays through
 * as they are. sortedElements is null while unsorted; constructors preset it when the input is
 * declared sorted or has fewer than two elements.
 */
package app.syleren;

import java.io.IOException;
import java.util.Iterator;

import strings.StringTable;

public abstract class AsnSet extends AsnPrimitive implements Iterable {
    public static final TypeDescriptor TYPE_DESCRIPTOR =
            new TypeDescriptor(6, AsnSet.class);

    public final AsnEncodable[] elements;
    /**
     * Null until toCanonical fills it. With 0 or 1 elements it shares the elements array, since
     * any such order is already sorted.
     */
    public AsnEncodable[] sortedElements;

    public AsnSet() {
        elements = AsnEncodableVector.EMPTY;
        sortedElements = elements;
    }

    public AsnSet(AsnEncodableVector v) {
        if (v == null) {
            // A null vector fails at once instead of leaving elements unset.
            throw new NullPointerException(StringTable.get(4853));
        }
        this.elements = v.toArray();
        this.sortedElements = (elements.length < 2) ? elements : null;
    }

    public AsnSet(boolean isSorted, AsnEncodable[] elements) {
        this.elements = elements;
        // With isSorted, the caller vouches that the array is already in canonical order, so
        // toCanonical will not re-sort it.
        this.sortedElements = (isSorted || elements.length < 2) ? elements : null;
    }

    public AsnSet(AsnEncodable[] elements, AsnEncodable[] sortedElements) {
        this.elements = elements;
        this.sortedElements = sortedElements;
    }

    @Override
    public final int hashCode() {
        // Starting from length + 1 and adding each element's hash gives a value that doesn't
        // depend on order. For example, three elements hashing to 5, 7 and 9 give 4 + 21 = 25 in
        // any order, which agrees with the order-free asn1Equals.
        int hc = elements.length + 1;
        for (int i = elements.length; --i >= 0;) {
            hc += elements[i].getValue().hashCode();
        }
        return hc;
    }

    @Override
    public final Iterator iterator() {
        // Iterates over a clone in stored, unsorted order, so the set's own array is not handed
        // out. An empty set uses the shared EMPTY array.
        return new ElementIterator(elements.length < 1 ? AsnEncodableVector.EMPTY : (AsnEncodable[]) elements.clone());
    }

    @Override
    public final boolean asn1Equals(AsnPrimitive o) {
        if (!(o instanceof AsnSet)) {
            return false;
        }

        AsnSet other = (AsnSet)o;

        // Differing element counts reject the match before any sorting or encoding work.
        int i = other.elements.length;
        if (this.elements.length != i) {
            return false;
        }

        // Both sides are brought into canonical order, so elements pair up by position whatever
        // their insertion order was.
        AsnSet a = (DerSet)this.toCanonical();
        AsnSet b = (DerSet)other.toCanonical();

        for (i = 0; i < this.elements.length; i++) {
            AsnPrimitive p1 = a.elements[i].getValue();
            AsnPrimitive p2 = b.elements[i].getValue();
            // Identical references skip the deep comparison.
            if (p1 != p2 && !p1.asn1Equals(p2)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    /*
     * Sorts a copy of the elements by their encodings and caches it; the two largest
     * elements seen so far are kept aside while the rest are inserted in order.
     */
    @Override
    public AsnPrimitive toCanonical() {
        // Sorting happens once. Later calls reuse the cached array.
        if (sortedElements == null) {
            AsnEncodable[] tmp = (AsnEncodable[]) elements.clone();
            sortedElements = tmp;
            int len = tmp.length;
            if (len >= 2) {
                AsnEncodable r = tmp[0], min = tmp[1];
                byte[] rEnc = encodedBytes(r), minEnc = encodedBytes(min);
                // After this swap, r holds the smaller of the first two and min the larger, so min
                // is the largest seen so far and r the second largest.
                if (isLessThan(minEnc, rEnc)) {
                    AsnEncodable ti = r; r = min; min = ti;
                    byte[] tb = rEnc; rEnc = minEnc; minEnc = tb;
                }

                // Trace with encodings ordered 3, 1, 2: r=1 and min=3 after the swap. At i=2,
                // next=2 is not above 3 but is above 1, so tmp[0]=1 and r=2. The tail writes then
                // give [1, 2, 3].
                for (int i = 2; i < len; i++) {
                    AsnEncodable next = tmp[i];
                    byte[] nextEnc = encodedBytes(next);
                    if (isLessThan(minEnc, nextEnc)) {
                        // A new largest value pushes r into the sorted prefix. The old largest
                        // becomes r.
                        tmp[i - 2] = r;
                        r = min;
                        rEnc = minEnc;
                        min = next;
                        minEnc = nextEnc;
                        continue;
                    }

                    if (isLessThan(rEnc, nextEnc)) {
                        tmp[i - 2] = r;
                        r = next;
                        rEnc = nextEnc;
                        continue;
                    }

                    // Insertion into the sorted prefix tmp[0..i-3]. Larger entries shift right
                    // until one compares less than next. Reaching index 0 places next first
                    // without a further comparison.
                    int nextOut = i - 1;
                    while (--nextOut > 0) {
                        AsnEncodable shift = tmp[nextOut - 1];
                        byte[] shiftEnc = encodedBytes(shift);
                        if (isLessThan(shiftEnc, nextEnc)) {
                            break;
                        }
                        tmp[nextOut] = shift;
                    }
                    tmp[nextOut] = next;
                }

                // The two values kept aside are the largest two, so they fill the last two slots
                // in order.
                tmp[len - 2] = r;
                tmp[len - 1] = min;
            }
        }
        // The DerSet is marked sorted and shares the cached array rather than copying it.
        DerSet derSet = new DerSet(true, sortedElements);
        derSet.cachedLength = -1;
        return derSet;
    }

    @Override
    public AsnPrimitive toDLObject() {
        // Both arrays are passed along, so a cached sort is kept; sortedElements may still be null
        // here.
        DlSet dlSet = new DlSet(elements, sortedElements);
        dlSet.cachedLength = -1;
        return dlSet;
    }

    @Override
    public final String toString() {
        // The string shows elements in stored order, not canonical order.
        int count = elements.length;
        if (count == 0) {
            return "[]";
        }

        StringBuffer sb = new StringBuffer();
        sb.append('[');
        for (int i = 0;;) {
            sb.append(elements[i]);
            if (++i < count) {
                sb.append(", ");
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }

    /**
     * Encodes on every call with nothing cached. The insertion loop re-encodes each element it
     * compares.
     */
    public static byte[] encodedBytes(AsnEncodable element) {
        try {
            return element.getValue().encode();
        } catch (IOException io) {
            // An encoding failure becomes an unchecked IllegalArgumentException, so toCanonical
            // and asn1Equals can throw it.
            throw new IllegalArgumentException("cannot encode object added to SET");
        }
    }

    public static boolean isLessThan(byte[] aBytes, byte[] bBytes) {
        // Compare the tags without the constructed bit
        int aTag = aBytes[0] & 0xDF;
        // Masking with 0xDF clears bit 0x20, so tags 0x30 and 0x10 both compare as 0x10 and the
        // decision moves to the following bytes.
        int bTag = bBytes[0] & 0xDF;
        if (aTag != bTag) {
            return aTag < bTag;
        }

        // Compares up to the shorter length. The final byte uses <=, so equal encodings count as
        // less-than.
        int last = Math.min(aBytes.length, bBytes.length) - 1;
        for (int i = 1; i < last; ++i) {
            byte a = aBytes[i];
            byte b = bBytes[i];
            if (a != b) {
                return (a & 0xFF) < (b & 0xFF);
            }
        }

        return (aBytes[last] & 0xFF) <= (bBytes[last] & 0xFF);
    }
}
