/*
 * Decodes a 57-byte compressed point into two 16-limb field elements, x and y, and can encode it
 * back. The decoding constructor validates y and recovers x as a square root using Field448
 * arithmetic. It takes the sign from the top bit of the last byte and throws
 * IllegalArgumentException when any check fails.
 */
package app.syleren;

import strings.StringTable;

public final class Ed448PrivateKey extends KeyBase {
    public final ConnectionDetailsBinding privateKey;

    public Ed448PrivateKey(byte[] encoded) {
        super(false);
        ConnectionDetailsBinding connectionDetailsBinding = null;
        // The input must be exactly 57 bytes, and it is copied into a local buffer.
        if (encoded.length != 57) {
            throw new IllegalArgumentException("'buf' must have length 57");
        }
        byte[] buf = new byte[57];
        System.arraycopy(encoded, 0, buf, 0, 57);
        // Only the top bit of the last byte may be set. Any of its lower seven bits set leaves the
        // result null, which ends in the throw below.
        if ((buf[56] & 127) == 0) {
            // Rejects encodings not below the prime as well as 0, 1 and prime - 1
            int anyBits = ByteDecoder.decodeInt(52, buf);
            int[] prime = Ed448Constants.PRIME;
            int diffBits = prime[13] ^ anyBits;
            boolean valid = true;
            for (int index = 12; index > 0; index--) {
                int word = ByteDecoder.decodeInt(index * 4, buf);
                // Adding Integer.MIN_VALUE flips the sign bit, so the signed comparison acts as an
                // unsigned one. A word above the prime's word, while all higher words match, means
                // y is at least the prime.
                if (diffBits == 0 && word + Integer.MIN_VALUE > prime[index] + Integer.MIN_VALUE) {
                    valid = false;
                    break;
                }
                anyBits |= word;
                diffBits |= prime[index] ^ word;
            }
            if (valid) {
                int lowWord = ByteDecoder.decodeInt(0, buf);
                // After the flip, -2147483647 stands for unsigned 1 and prime[0] - -2147483647 for
                // prime[0] - 1, so these bounds test the low word against 1 and prime - 1.
                if (anyBits == 0 && lowWord + Integer.MIN_VALUE <= -2147483647
                        || diffBits == 0 && lowWord + Integer.MIN_VALUE >= prime[0] - -2147483647) {
                    valid = false;
                }
            }
            if (valid) {
                int[] x = new int[16];
                int[] y = new int[16];
                int sign = (buf[56] & 128) >>> 7;
                // Eight 7-byte chunks, bytes 0 to 55, fill limb pairs 0 to 14 of y, while byte 56
                // only supplies the sign.
                Field448.decode56(0, 0, buf, y);
                Field448.decode56(7, 2, buf, y);
                Field448.decode56(14, 4, buf, y);
                Field448.decode56(21, 6, buf, y);
                Field448.decode56(28, 8, buf, y);
                Field448.decode56(35, 10, buf, y);
                Field448.decode56(42, 12, buf, y);
                Field448.decode56(49, 14, buf, y);
                int[] u = new int[16];
                int[] v = new int[16];
                // u becomes 1 minus y squared, and v becomes y squared times the Field448
                // constant, plus 1.
                Field448.square(y, u);
                Field448.mulConstant(u, v);
                Field448.sub(new int[16], u, u);
                u[0] = u[0] + 1;
                v[0] = v[0] + 1;
                int[] t1 = new int[16];
                int[] t2 = new int[16];
                // After these steps t1 holds u cubed times v, and t2 holds u to the fifth times v
                // cubed.
                Field448.square(u, t1);
                Field448.mul(t1, v, t1);
                Field448.square(t1, t2);
                Field448.mul(t1, u, t1);
                Field448.mul(t2, u, t2);
                Field448.mul(t2, v, t2);
                int[] r = new int[16];
                int[] t3 = new int[16];
                // A fixed chain of squarings and multiplications raises t2 to one fixed power, and
                // multiplying by t1 gives the candidate root r.
                Field448.square(t2, t3);
                Field448.mul(t2, t3, t3);
                int[] t4 = new int[16];
                Field448.square(t3, t4);
                Field448.mul(t2, t4, t4);
                int[] t5 = new int[16];
                Field448.squareTimes(3, t4, t5);
                Field448.mul(t4, t5, t5);
                int[] t6 = new int[16];
                Field448.squareTimes(3, t5, t6);
                Field448.mul(t4, t6, t6);
                int[] t7 = new int[16];
                Field448.squareTimes(9, t6, t7);
                Field448.mul(t6, t7, t7);
                int[] t8 = new int[16];
                Field448.square(t7, t8);
                Field448.mul(t2, t8, t8);
                int[] t9 = new int[16];
                Field448.squareTimes(18, t8, t9);
                Field448.mul(t7, t9, t9);
                int[] t10 = new int[16];
                Field448.squareTimes(37, t9, t10);
                Field448.mul(t9, t10, t10);
                int[] t11 = new int[16];
                Field448.squareTimes(37, t10, t11);
                Field448.mul(t9, t11, t11);
                int[] t12 = new int[16];
                Field448.squareTimes(111, t11, t12);
                Field448.mul(t11, t12, t12);
                int[] t13 = new int[16];
                Field448.square(t12, t13);
                Field448.mul(t2, t13, t13);
                int[] t14 = new int[16];
                Field448.squareTimes(223, t13, t14);
                Field448.mul(t14, t12, r);
                Field448.mul(r, t1, r);
                // r is accepted only if v times r squared equals u, which is checked by testing
                // the fully reduced difference for zero. Otherwise the result stays null.
                int[] check = new int[16];
                Field448.square(r, check);
                Field448.mul(check, v, check);
                Field448.sub(u, check, check);
                Field448.reduce(1, check);
                Field448.reduce(-1, check);
                if (Field448.isZero(check) != 0) {
                    Field448.copy(0, 0, r, x);
                    Field448.reduce(1, x);
                    Field448.reduce(-1, x);
                    // A zero x with the sign bit set is rejected. Otherwise x is negated when its
                    // low bit differs from the sign bit.
                    if (sign != 1 || Field448.isZero(x) == 0) {
                        if (sign != (x[0] & 1)) {
                            Field448.sub(new int[16], x, x);
                            Field448.reduce(1, x);
                            Field448.reduce(-1, x);
                        }
                        // The point stores x in limbs 0 to 15 and y in limbs 16 to 31.
                        int[] point = new int[32];
                        Field448.copy(0, 0, x, point);
                        Field448.copy(0, 16, y, point);
                        connectionDetailsBinding = new ConnectionDetailsBinding(0, point);
                    }
                }
            }
        }
        if (connectionDetailsBinding != null) {
            this.privateKey = connectionDetailsBinding;
            return;
        }
        throw new IllegalArgumentException(StringTable.lookup(3110));
    }

    public Ed448PrivateKey(ConnectionDetailsBinding connectionDetailsBinding) {
        super(false);
        this.privateKey = connectionDetailsBinding;
    }

    /**
     * Writes y from limbs 16 to 31 into bytes 0 to 55, and the low bit of x into the top bit of
     * byte 56, mirroring the decoding layout.
     */
    public byte[] toBytes() {
        byte[] bytes = new byte[57];
        Field448.encode56(16, 0, bytes, ((int[]) this.privateKey.value));
        Field448.encode56(18, 7, bytes, ((int[]) this.privateKey.value));
        Field448.encode56(20, 14, bytes, ((int[]) this.privateKey.value));
        Field448.encode56(22, 21, bytes, ((int[]) this.privateKey.value));
        Field448.encode56(24, 28, bytes, ((int[]) this.privateKey.value));
        Field448.encode56(26, 35, bytes, ((int[]) this.privateKey.value));
        Field448.encode56(28, 42, bytes, ((int[]) this.privateKey.value));
        Field448.encode56(30, 49, bytes, ((int[]) this.privateKey.value));
        bytes[56] = (byte) ((((int[]) this.privateKey.value)[0] & 1) << 7);
        return bytes;
    }
}
