/*
 * Concatenates two ByteSequence children into a tree node, caching the left length, the total
 * length and the depth when it is built. Index-based operations send a range to the left child
 * when it ends at or before leftLength, to the right child (shifted by leftLength) when it starts
 * at or after it, and otherwise split the range across both. Balance is judged against a Fibonacci
 * length table, and equals walks the leaves of both sequences side by side through NodeIterator.
 */
package app.syleren;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class RopeByteString extends ByteSequence {
    public final int depth;
    public final ByteSequence left;
    public final int leftLength;
    public final ByteSequence right;
    public final int totalLength;
    /**
     * Entry d is the minimum total length for which a rope of depth d counts as balanced; the
     * final entry is Integer.MAX_VALUE.
     */
    public static final int[] fibonacciLengths = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};

    public RopeByteString(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        // Depth is one more than the deeper child's, so combining a depth-2 node with a depth-0
        // node gives depth 3.
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    public static int minLengthForDepth(int depth) {
        int[] iArr = fibonacciLengths;
        // Depth 5 maps to 8; depths past the table end map to Integer.MAX_VALUE.
        return depth >= iArr.length ? Integer.MAX_VALUE : iArr[depth];
    }

    @Override // app.syleren.ByteSequence, java.lang.Iterable
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override // app.syleren.ByteSequence
    public final byte byteAt(int index) {
        // Bounds are checked once here, and byteAtUnchecked then recurses into the children
        // without checking again.
        ByteSequence.checkIndex(index, this.totalLength);
        return byteAtUnchecked(index);
    }

    @Override // app.syleren.ByteSequence
    public final byte byteAtUnchecked(int index) {
        // With leftLength 4, index 6 is read from the right child at index 2.
        if (index < this.leftLength) {
            return this.left.byteAtUnchecked(index);
        }
        return this.right.byteAtUnchecked(index - this.leftLength);
    }

    @Override // app.syleren.ByteSequence
    public final ByteCursor newCursor() {
        return new ByteIterator(this);
    }

    @Override // app.syleren.ByteSequence
    public final void copyTo(int sourceOffset, int targetOffset, int length, byte[] target) {
        ByteSequence left = this.left;
        int i = this.leftLength;
        // For example, with leftLength 10, sourceOffset 8 and length 5, i2 = 2 bytes come from the
        // left child at 8 and 9, and then 3 bytes from the right child starting at 0 go to
        // targetOffset + 2.
        if (sourceOffset + length <= i) {
            left.copyTo(sourceOffset, targetOffset, length, target);
        }
        else {
            ByteSequence right = this.right;
            if (sourceOffset >= i) {
                right.copyTo(sourceOffset - i, targetOffset, length, target);
            }
            else {
                int i2 = i - sourceOffset;
                left.copyTo(sourceOffset, targetOffset, i2, target);
                right.copyTo(0, targetOffset + i2, length - i2, target);
            }
        }
    }

    @Override // app.syleren.ByteSequence
    public final int size() {
        return this.totalLength;
    }

    @Override // app.syleren.ByteSequence
    public final int getDepth() {
        return this.depth;
    }

    @Override // app.syleren.ByteSequence
    public final boolean isBalanced() {
        // A depth-5 rope is balanced only if it holds at least 8 bytes.
        return this.totalLength >= minLengthForDepth(this.depth);
    }

    @Override // app.syleren.ByteSequence
    public final int indexOf(int value, int offset, int length) {
        ByteSequence left = this.left;
        int i = this.leftLength;
        if (offset + length <= i) {
            return left.indexOf(value, offset, length);
        }
        ByteSequence right = this.right;
        if (offset >= i) {
            return right.indexOf(value, offset - i, length);
        }
        int i3 = i - offset;
        // For a range that straddles the split, the call over the left part runs first, and its
        // result becomes the first argument of the call over the right child's leading length - i3
        // bytes.
        return right.indexOf(left.indexOf(value, offset, i3), 0, length - i3);
    }

    @Override // app.syleren.ByteSequence
    public final int lastIndexOf(int value, int offset, int length) {
        ByteSequence left = this.left;
        int i = this.leftLength;
        if (offset + length <= i) {
            return left.lastIndexOf(value, offset, length);
        }
        ByteSequence right = this.right;
        if (offset >= i) {
            return right.lastIndexOf(value, offset - i, length);
        }
        int i3 = i - offset;
        // The straddling case works as in indexOf: the left result is passed as the first argument
        // into the right-hand call.
        return right.lastIndexOf(left.lastIndexOf(value, offset, i3), 0, length - i3);
    }

    @Override // app.syleren.ByteSequence
    public final boolean equals(Object that2) {
        if (that2 != this) {
            if (!(that2 instanceof ByteSequence)) {
                return false;
            }
            ByteSequence that = (ByteSequence) that2;
            int size = that.size();
            int i = this.totalLength;
            if (i != size) {
                return false;
            }
            if (i == 0) {
                return true;
            }
            // Bytes are walked when either hash is 0 or the two are equal; two different nonzero
            // hashes return false without reading any bytes.
            int i2 = this.hash;
            int i3 = that.hash;
            if (i2 == 0 || i3 == 0 || i2 == i3) {
                NodeIterator nodeIterator = new NodeIterator(this);
                int i4 = 0;
                LeafSegment next = nodeIterator.advanceLeaf();
                NodeIterator nodeIterator2 = new NodeIterator(that);
                LeafSegment right = nodeIterator2.advanceLeaf();
                int i5 = 0;
                int i6 = 0;
                while (true) {
                    // size2 and size3 are the bytes left in each side's current leaf. Each pass
                    // compares the shorter overlap, then advances whichever leaf is used up, or
                    // otherwise moves that leaf's offset forward.
                    int size2 = next.size() - i4;
                    int size3 = right.size() - i5;
                    int min = Math.min(size2, size3);
                    // equalsRange is called on the leaf whose offset is 0, and is passed the other
                    // leaf with that leaf's offset.
                    boolean equalsRange = i4 == 0 ? next.equalsRange(right, i5, min) : right.equalsRange(next, i4, min);
                    if (!equalsRange) {
                        return false;
                    }
                    i6 += min;
                    if (i6 >= i) {
                        if (i6 == i) {
                            return true;
                        }
                        // A compared count that passes the total means the leaves held more bytes
                        // than totalLength, which is treated as an illegal state.
                        throw new IllegalStateException();
                    }
                    if (min == size2) {
                        next = nodeIterator.advanceLeaf();
                        i4 = 0;
                    }
                    else {
                        i4 += min;
                    }
                    if (min == size3) {
                        right = nodeIterator2.advanceLeaf();
                        i5 = 0;
                    }
                    else {
                        i5 += min;
                    }
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override // app.syleren.ByteSequence
    public final boolean isAscii() {
        // Runs over the whole left child from a start value of 0, then feeds that result into a
        // run over the whole right child; the rope reports true only when the final result is 0.
        int lastIndexOf = this.left.lastIndexOf(0, 0, this.leftLength);
        ByteSequence byteSequence = this.right;
        return byteSequence.lastIndexOf(lastIndexOf, 0, byteSequence.size()) == 0;
    }

    @Override // app.syleren.ByteSequence
    public final String toString(Charset charset) {
        byte[] EMPTY_BYTES;
        int size = size();
        // An empty rope shares Bytes.EMPTY_BYTES and does not allocate an array.
        if (size == 0) {
            EMPTY_BYTES = Bytes.EMPTY_BYTES;
        }
        else {
            EMPTY_BYTES = new byte[size];
            copyTo(0, 0, size, EMPTY_BYTES);
        }
        return new String(EMPTY_BYTES, charset);
    }

    @Override // app.syleren.ByteSequence
    public final void writeTo(ByteWriter writer) {
        // The left child is written before the right so that bytes reach the writer in sequence
        // order.
        this.left.writeTo(writer);
        this.right.writeTo(writer);
    }

    @Override // app.syleren.ByteSequence
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int checkRange = ByteSequence.checkRange(beginIndex, endIndex, this.totalLength);
        // An empty range returns the shared EMPTY and a full-length range returns this rope
        // itself, so neither case builds a new node.
        if (checkRange == 0) {
            return ByteSequence.EMPTY;
        }
        if (checkRange == this.totalLength) {
            return this;
        }
        ByteSequence left = this.left;
        int i = this.leftLength;
        if (endIndex <= i) {
            return left.substring(beginIndex, endIndex);
        }
        ByteSequence right = this.right;
        // With leftLength 10, substring(8, 13) builds a new rope from left.substring(8, 10) and
        // right.substring(0, 3).
        if (beginIndex < i) {
            ByteSequence byteSequence = left;
            return new RopeByteString(byteSequence.substring(beginIndex, byteSequence.size()), right.substring(0, endIndex - i));
        }
        return right.substring(beginIndex - i, endIndex - i);
    }
}
