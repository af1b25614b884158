package app.syleren;

/**
 * Growable char buffer the JSON composer writes into (a JSON-to-string writer). chars holds the
 * text written so far in its first size slots; callers that store chars directly reserve room with
 * ensureCapacity first and then advance size themselves.
 */
public final class NodeQueue {
    public Object chars;
    public int size;

    public NodeQueue() {
        // Starts at 128 chars; each growth at least doubles the buffer.
        this.chars = new char[128];
    }

    /**
     * Makes room for additional chars after oldSize; growing copies the buffer into a new array of
     * at least twice oldSize, so callers must read chars again afterwards.
     */
    public final int ensureCapacity(int oldSize, int additional) {
        // Does not change size; callers advance it after they write.
        int newSize = oldSize + additional;
        char[] array = (char[]) this.chars;
        // Also grows when the length equals newSize, so the buffer stays strictly larger than the
        // content.
        if (array.length <= newSize) {
            // Example: oldSize 128 plus 10 gives 256; oldSize 128 plus 300 gives 428.
            char[] grown = new char[Math.max(newSize, oldSize * 2)];
            System.arraycopy(array, 0, grown, 0, oldSize);
            this.chars = grown;
        }
        // Returns the offset, unchanged, at which the caller writes.
        return oldSize;
    }

    /** Appends text as it is, without quoting or escaping. */
    public final void appendString(String text) {
        int length = text.length();
        // Empty text returns before the buffer is touched.
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        text.getChars(0, length, (char[]) this.chars, this.size);
        this.size += length;
    }

    @Override
    public final String toString() {
        return new String((char[]) this.chars, 0, this.size);
    }
}
