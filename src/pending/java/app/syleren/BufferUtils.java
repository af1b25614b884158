package app.syleren;

public abstract class BufferUtils {
    /**
     * Linear scan of the half-open range fromIndex to toIndex, shifted by the buffer's offset into
     * data. Example: offset 2 and fromIndex 1 reads data[3]. An empty buffer always throws,
     * because no fromIndex is below size 0.
     */
    public static final int indexOfByte(ByteBuffer2 buffer, byte b, int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex >= buffer.size()) {
            throw new IllegalArgumentException(String.valueOf(fromIndex).toString());
        }
        if (fromIndex > toIndex || toIndex > buffer.size()) {
            throw new IllegalArgumentException(String.valueOf(toIndex).toString());
        }
        int offset = buffer.offset;
        while (fromIndex < toIndex) {
            if (buffer.data[offset + fromIndex] == b) {
                return fromIndex;
            }
            fromIndex++;
        }
        // Returns -1 when the byte does not occur in the range.
        return -1;
    }

    public static final void flushIfEditing(ViewHolderBase2 holder) {
        // Assumes the holder is a ViewHolderImpl and flushes only while its state is editing.
        if (((ViewHolderImpl) holder).state.editing) {
            AbstractView.BookCacheCallback(holder, 1).flush();
        }
    }

    public static final boolean isEmpty(ByteBuffer2 buffer) {
        Intrinsics.checkNotNullParameter(buffer, omty.StringTable.get(3285));
        return buffer.size() == 0;
    }
}
