/*
 * Holds the state for RSA PSS-style signing. It keeps one digest for both hashing and mask
 * generation, an asymmetric block engine, fixed 32-byte hash and salt lengths, and buffers sized
 * from them. init must run first: it sets up the engine, the random source for signing and a block
 * buffer sized from the key's modulus.
 */
package app.syleren;

import java.security.SecureRandom;

import app.syleren.protection.StringTable;

public final class PssSigner {
    public final MessageDigester digestC;
    public final int hashLength;
    public final int saltLength;
    public final MessageDigester digestA;
    public final byte trailer;
    public final MessageDigester digestB;

    public SecureRandom random;
    public final ObjectWrapper2 engine;
    public final byte[] encodedBuffer;
    public final byte[] mgfBuffer;
    public int bitsLeft;
    public byte[] block;

    public final int digestSize;

    /**
     * All three digest fields hold the same object, so work done through any of them, such as the
     * reset in maskGenerationFunction, affects the others.
     */
    public PssSigner(ObjectWrapper2 asymBlockCipher, MessageDigester digest) {
        this.engine = asymBlockCipher;
        this.digestA = digest;
        this.digestB = digest;
        this.digestC = digest;
        this.saltLength = 32;
        this.hashLength = 32;
        this.digestSize = 32;
        this.mgfBuffer = new byte[32];
        this.encodedBuffer = new byte[72];
        this.trailer = (byte) -68;
    }

    /**
     * Writes n big-endian: 258 becomes 00 00 01 02. out must hold at least four bytes.
     */
    public static void packInt4Bytes(int n, byte[] out) {
        out[0] = (byte) (n >>> 24);
        out[1] = (byte) (n >>> 16);
        out[2] = (byte) (n >>> 8);
        out[3] = (byte) n;
    }

    public final byte[] maskGenerationFunction(int offset, int length, int maskLength, byte[] seed) {
        MessageDigester digest = this.digestC;
        byte[] mask = new byte[maskLength];
        int hashLen = this.hashLength;
        byte[] hash = new byte[hashLen];
        byte[] counter = new byte[4];
        digest.reset();
        int blockIndex;
        // Each full block hashes the seed range followed by a four-byte counter equal to the block
        // index. Example: maskLength 40 with a 32-byte hash fills bytes 0 to 31 with counter 0.
        // The tail below then copies 8 bytes of the counter-1 hash.
        for (blockIndex = 0; blockIndex < (maskLength / hashLen); blockIndex++) {
            packInt4Bytes(blockIndex, counter);
            digest.update(seed, offset, length);
            digest.update(counter, 0, 4);
            digest.finish(0, hash);
            System.arraycopy(hash, 0, mask, blockIndex * hashLen, hashLen);
        }
        int filled = hashLen * blockIndex;
        if (filled < maskLength) {
            packInt4Bytes(blockIndex, counter);
            digest.update(seed, offset, length);
            digest.update(counter, 0, 4);
            digest.finish(0, hash);
            System.arraycopy(hash, 0, mask, filled, maskLength - filled);
        }
        return mask;
    }

    public static void clearBytes(byte[] bytes) {
        for (int index = 0; index != bytes.length; index++) {
            bytes[index] = 0;
        }
    }

    public final void init(boolean forSigning, KeyBase key) {
        int bitWidth;
        if (forSigning) {
            this.random = RandomSource.secureRandom();
        }
        RsaKey rsaKey = (RsaKey) key;
        this.engine.init(forSigning, key);
        bitWidth = rsaKey.modulus.bitLength();
        this.bitsLeft = bitWidth - 1;
        // Requires at least 32*8 + 32*8 + 9 = 521 usable bits, so moduli below 522 bits are
        // rejected.
        if (this.bitsLeft < (this.digestSize * 8) + (this.saltLength * 8) + 9) {
            throw new IllegalArgumentException(StringTable.get(2707));
        } else {
            // (bitWidth + 6) / 8 is the byte count of bitWidth - 1 bits, rounded up. A 2048-bit
            // modulus gives 256.
            bitWidth = (bitWidth + 6) / 8;
            this.block = new byte[bitWidth];
            this.digestA.reset();
        }
    }
}
