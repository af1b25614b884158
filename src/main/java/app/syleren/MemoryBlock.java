package app.syleren;

/**
 * One 1 KiB Argon2 memory block of 64-bit words; the constructor takes log2 of the word count
 * (7 gives the 128 words of a block).
 */
public final class MemoryBlock {
    public final long[] words;

    public MemoryBlock(int log2Words) {
        // 1 << log2Words words; e.g. 7 gives 128.
        this.words = new long[1 << log2Words];
    }

    /** result = x XOR y, word by word (result may be x or y). */
    public static void compress(MemoryBlock result, MemoryBlock x, MemoryBlock y) {
        long[] r = result.words;
        long[] a = x.words;
        long[] b = y.words;
        // The loop runs over result's length, so x and y need at least as many words. Each element
        // is read before it is written, so aliasing is fine.
        for (int i = 0; i < r.length; i++) {
            r[i] = a[i] ^ b[i];
        }
    }
}
