/*
 * Produces byte sequences by chaining digests of two 32-byte states: buffer, rehashed with a
 * sequence number on every advance, and counterBlock, rehashed on writeBlock and periodically.
 * writeBlock and fillKeystream lock on this object.
 */
package app.syleren;

public final class SequenceCipherState {

    public final HashFunction output;

    public final byte[] counterBlock;
    public final byte[] buffer;

    public long blockCounter = 1;
    public long sequenceNumber = 1;

    public SequenceCipherState(HashFunction output) {
        this.output = output;

        counterBlock = new byte[32];
        buffer = new byte[32];
    }

    public void writeBlock(long v) {
        synchronized (this) {
            writeLong(v);
            output.update(counterBlock, 0, counterBlock.length);
            output.digestInto(0, counterBlock);
        }
    }

    public void writeLong(long v) {
        for (int i = 0; i != 8; i++) {
            // Feeds v low byte first and always 8 bytes, so 1 becomes 01 followed by seven zero
            // bytes.
            output.updateByte((byte) v);
            v >>>= 8;
        }
    }

    public void advance() {
        writeLong(sequenceNumber++);

        output.update(buffer, 0, buffer.length);
        output.update(counterBlock, 0, counterBlock.length);
        output.digestInto(0, buffer);

        // every tenth round the counter block is rehashed as well
        if (sequenceNumber % 10 == 0) {
            output.update(counterBlock, 0, counterBlock.length);
            writeLong(blockCounter++);
            output.digestInto(0, counterBlock);
        }
    }

    public void fillKeystream(byte[] output) {
        int required = output.length;

        synchronized (this) {
            int bufferIdx = 0;
            advance();
            for (int byteIdx = 0; byteIdx != required; ++byteIdx, ++bufferIdx) {
                // advance runs once up front and again at each 32-byte boundary, so 70 requested
                // bytes take three advances.
                if (bufferIdx == buffer.length) {
                    advance();
                    bufferIdx = 0;
                }
                output[byteIdx] = buffer[bufferIdx];
            }
        }
    }
}
