package app.syleren;

/**
 * Scratch blocks of one Argon2 fill, and the BLAKE2b-based permutation P (RFC 9106, 3.6) that
 * permute() applies in place to copyBuffer: first to its eight rows of 16 words, then to its eight
 * columns of two-word pairs.
 */
public final class Argon2Workspace {
    private static final long LOW_32 = 0xFFFFFFFFL;

    public MemoryBlock scratch;
    public MemoryBlock copyBuffer;
    public MemoryBlock accumulator;
    public MemoryBlock indexBlock;

    public final void permute() {
        long[] v = copyBuffer.words;
        for (int i = 0; i < 8; i++) {
            // Row i is words 16i to 16i+15, e.g. row 2 is words 32 to 47.
            int r = 16 * i;
            round(v, r, r + 1, r + 2, r + 3, r + 4, r + 5, r + 6, r + 7,
                    r + 8, r + 9, r + 10, r + 11, r + 12, r + 13, r + 14, r + 15);
        }
        for (int i = 0; i < 8; i++) {
            // Column i is word pair 2i, 2i+1 of every row, e.g. column 1 takes words 2, 3, 18, 19
            // and so on up to 114, 115.
            int c = 2 * i;
            round(v, c, c + 1, c + 16, c + 17, c + 32, c + 33, c + 48, c + 49,
                    c + 64, c + 65, c + 80, c + 81, c + 96, c + 97, c + 112, c + 113);
        }
    }

    private static void round(long[] v, int v0, int v1, int v2, int v3, int v4, int v5, int v6, int v7,
            int v8, int v9, int v10, int v11, int v12, int v13, int v14, int v15) {
        // The first four mixes work on the columns of the 4x4 word matrix, the last four on its
        // diagonals.
        mix(v, v0, v4, v8, v12);
        mix(v, v1, v5, v9, v13);
        mix(v, v2, v6, v10, v14);
        mix(v, v3, v7, v11, v15);
        mix(v, v0, v5, v10, v15);
        mix(v, v1, v6, v11, v12);
        mix(v, v2, v7, v8, v13);
        mix(v, v3, v4, v9, v14);
    }

    /** BLAKE2b's G with the multiplications Argon2 adds (fBlaMka). */
    private static void mix(long[] v, int a, int b, int c, int d) {
        step(v, a, b, d, 32);
        step(v, c, d, b, 24);
        step(v, a, b, d, 16);
        step(v, c, d, b, 63);
    }

    private static void step(long[] v, int x, int y, int z, int shift) {
        long a = v[x];
        long b = v[y];
        // The product of the two low 32-bit halves, doubled, wraps modulo 2^64 like every Java
        // long sum.
        a += b + 2 * (a & LOW_32) * (b & LOW_32);
        v[x] = a;
        v[z] = Long.rotateRight(v[z] ^ a, shift);
    }
}
