/*
 * Stores a value as seven 64-bit words, lowest word first, giving 448 bits of room for at most 409
 * significant bits. Addition needs no carries, so sums are word-wise XOR and negate hands back the
 * element itself. Products, squares and inverses go through Gf409Arithmetic, which first forms 13-
 * or 14-word unreduced results and then reduces them back to seven words. Operations build a new
 * element for their result, except negate and squareRepeated with a count below one, which return
 * the same instance.
 */
package app.syleren;

import omty.NativeBridge;

import java.math.BigInteger;

/**
 * An element of the binary field GF(2^409).
 */
public final class Gf409Element
    extends BinaryFieldElement
{
    public final long[] words;

    public Gf409Element(BigInteger k)
    {
        // Null, negative values and values longer than 409 bits are rejected, so any accepted
        // value already fits the field without reduction.
        if (k == null || k.signum() < 0 || k.bitLength() > 409)
        {
            throw new IllegalArgumentException(NativeBridge.resolve(1847));
        }

        words = BigIntComparator.fromBigInteger(409, k);
    }

    public Gf409Element(long[] words)
    {
        // The given array is kept as is, not copied; it needs at least seven words, and later
        // changes to it by the caller show through in this element.
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement b)
    {
        // Addition in characteristic 2 is carry-free XOR; b must also be a Gf409Element, or the
        // cast throws ClassCastException.
        long[] tw = this.words, bw = ((Gf409Element)b).words, rw = {
            tw[0] ^ bw[0], 
            tw[1] ^ bw[1], 
            tw[2] ^ bw[2], 
            tw[3] ^ bw[3], 
            tw[4] ^ bw[4], 
            tw[5] ^ bw[5], 
            tw[6] ^ bw[6]
        };

        return new Gf409Element(rw);
    }

    @Override
    public final FieldElement one() {
        // Returns this value plus one by flipping bit 0 of the lowest word, so words[0] = 6
        // becomes 7 and 7 becomes 6.
        long[] tw = this.words, rw = {
            tw[0] ^ 1L, 
            tw[1], 
            tw[2], 
            tw[3], 
            tw[4], 
            tw[5], 
            tw[6]
        };

        return new Gf409Element(rw);
    }

    @Override
    public final FieldElement divide(FieldElement b)
    {
        // Dividing by zero surfaces as the IllegalStateException that invert throws.
        return multiply(b.invert());
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof Gf409Element))
        {
            return false;
        }

        final long[] q = ((Gf409Element)other).words;
        // Checks the words from the top down; all seven must match for equality.
        for (int i = 6; i >= 0; --i)
        {
            if (this.words[i] != q[i])
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int getFieldSize()
    {
        return 409;
    }

    @Override
    public final int hashCode()
    {
        // Mixes a fixed constant with a hash of the same seven words that equals compares, so
        // equal elements hash alike.
        return 0x3e68e7 ^ ArrayUtils2.hashLongsWithSeed(words, 7);
    }

    @Override
    public final FieldElement invert()
    {
        long[] w = new long[7];
        long[] x = this.words;

        // The loop only searches for a non-zero word; the first one found starts the inversion,
        // while an all-zero value, which has no inverse, falls through to the exception.
        for (int i = 0; i < 7; ++i)
        {
            if (x[i] != 0L)
            {
                long[] t0 = new long[7];
                long[] t1 = new long[7];
                long[] t2 = new long[7];
                long[] tt = new long[13];

                // t0 starts as the square of x; the chain then squares runs of 1, 1, 3, 6, 12, 24,
                // 24, 48, 96 and 192 times and multiplies them in, with t2 keeping an intermediate
                // product that the final multiply folds into w.
                Gf409Arithmetic.squareExt(x, tt);
                Gf409Arithmetic.reduce(tt, t0);

                // Addition chain of repeated squarings and multiplications
                Gf409Arithmetic.squareN(1, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.squareN(1, t1, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.squareN(3, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.squareN(6, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.squareN(12, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t2);
                Gf409Arithmetic.squareN(24, t2, t0);
                Gf409Arithmetic.squareN(24, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.squareN(48, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.squareN(96, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.squareN(192, t0, t1);
                Gf409Arithmetic.multiply(t0, t1, t0);
                Gf409Arithmetic.multiply(t0, t2, w);

                return new Gf409Element(w);
            }
        }

        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne()
    {
        long[] x = this.words;
        // Only words[0] == 1 with all six higher words zero counts as one.
        if (x[0] == 1L)
        {
            for (int i = 1; i < 7; ++i)
            {
                if (x[i] != 0L)
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isZero()
    {
        long[] x = this.words;
        for (int i = 0; i < 7; ++i)
        {
            if (x[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement b)
    {
        long[] z = new long[7];
        Gf409Arithmetic.multiply(this.words, ((Gf409Element)b).words, z);
        return new Gf409Element(z);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement b, FieldElement c, FieldElement acc)
    {
        // Delegates unchanged, so both names compute this times b plus c times acc.
        return multiplyAddSum(b, c, acc);
    }

    @Override
    public final FieldElement multiplyAddSum(FieldElement b, FieldElement c, FieldElement acc)
    {
        long[] avs = ((Gf409Element)b).words;
        long[] bvs = ((Gf409Element)c).words;
        long[] cvs = ((Gf409Element)acc).words;
                
        // Both unreduced products are XOR-ed into d0 before a single reduce, which saves one
        // reduction; only the first 13 words of each 14-word product are used.
        long[] d0 = new long[13];
        long[] tt0 = new long[14];
        
        long[] tvs = this.words;

        Gf409Arithmetic.multiplyExt(tvs, avs,    tt0);

        for (int i = 0; i < 13; ++i)
        {
            d0[i] ^= tt0[i];
        }

        long[] tt1 = new long[14];
        Gf409Arithmetic.multiplyExt( bvs, cvs, tt1);


        for (int i = 0; i < 13; ++i)
        {
            d0[i] ^= tt1[i];
        }

        long[] z = new long[7];
        Gf409Arithmetic.reduce(d0, z);
        return new Gf409Element(z);
    }

    @Override
    public final FieldElement negate()
    {
        // In characteristic 2 every element is its own additive inverse, so the same instance
        // serves as the negation.
        return this;
    }

    @Override
    public final FieldElement sqrt()
    {
        long[] x = this.words;

        // Each word goes through compactBits; the low 32-bit halves of the results are packed into
        // the base of t, and the high halves collected in c0 to c3 are XOR-ed in shifted left by
        // 44 and by 13, with the bits that overflow carried into the next word by right shifts of
        // 20 and 51 (44 + 20 = 13 + 51 = 64).
        long u0 = BitInterleaver.compactBits(x[0]);
        long u1 = BitInterleaver.compactBits(x[1]);
        long c0 = u0 >>> 32 | u1 & ~0xffffffffL;
        long u2 = BitInterleaver.compactBits(x[2]);
        long u3 = BitInterleaver.compactBits(x[3]);
        long c1 = u2 >>> 32 | u3 & ~0xffffffffL;
        long u4 = BitInterleaver.compactBits(x[4]);
        long u5 = BitInterleaver.compactBits(x[5]);
        long c2 = u4 >>> 32 | u5 & ~0xffffffffL;
        long u6 = BitInterleaver.compactBits(x[6]);
        long c3 = u6 >>> 32;

        long[] t = {
            (u0 & 0xffffffffL | u1 << 32) ^ c0 << 44,
            (u2 & 0xffffffffL | u3 << 32) ^ c1 << 44 ^ c0 >>> 20,
            (u4 & 0xffffffffL | u5 << 32) ^ c2 << 44 ^ c1 >>> 20,
            u6 & 0xffffffffL ^ c3 << 44 ^ c2 >>> 20 ^ c0 << 13,
            u6 >>> 52 ^ c1 << 13 ^ c0 >>> 51,
            c2 << 13 ^ c1 >>> 51,
            c3 << 13 ^ c2 >>> 51
        };

        return new Gf409Element(t);
    }

    @Override
    public final FieldElement square()
    {
        long[] z = new long[7];
        long[] tt = new long[13];

        Gf409Arithmetic.squareExt( this.words, tt);
        Gf409Arithmetic.reduce(tt, z);


        return new Gf409Element(z);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement b, FieldElement c)
    {
        long[] bvs = ((Gf409Element)b).words;
        long[] cvs = ((Gf409Element)c).words;

        // Sums the unreduced square and the unreduced product b times c, then reduces once, just
        // as multiplyAddSum does.
        long[] d0 = new long[13];
        long[] avs = this.words;

        long[] tt0 = new long[13];
        Gf409Arithmetic.squareExt(avs, tt0);
        for (int i = 0; i < 13; ++i)
        {
            d0[i] ^= tt0[i];
        }


        long[] tt1 = new long[14];
        Gf409Arithmetic.multiplyExt(bvs, cvs, tt1);


        for (int i = 0; i < 13; ++i)
        {
            d0[i] ^= tt1[i];
        }

        long[] z = new long[7];
        Gf409Arithmetic.reduce(d0, z);

        return new Gf409Element(z);
    }

    @Override
    public final FieldElement squareRepeated(int pow)
    {
        // A count of zero or below returns this same instance unchanged.
        if (pow < 1) {
            return this;
        }

        long[] z = new long[7];
        Gf409Arithmetic.squareN(pow, this.words, z);

        return new Gf409Element(z);
    }

    @Override
    public final boolean isOddLowBit()
    {
        // Reads only bit 0 of the lowest word.
        return (this.words[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger()
    {
        // Seven words need 56 bytes; word i is written at byte offset (6 - i) * 8, so word 6 comes
        // first and word 0 last, for example i = 0 writes at offset 48. Zero words are skipped
        // because the new array is already zero, and signum 1 makes BigInteger read the bytes as
        // an unsigned magnitude.
        byte[] bs = new byte[7 * 8];
        for (int i = 0; i < 7; ++i)
        {
            long x = this.words[i];
            if (x != 0L)
            {
                FieldRandomizer.writeLong(x, bs, (6 - i) << 3);
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public final FieldElement squareRoot()
    {

        long[] z = new long[7];
        long[] tt = new long[13];

        long[] x = this.words;

        // z starts as x, so after the rounds j = 1, 3, ..., 407 it holds x + x^4 + x^16 + ... +
        // x^(4^204), the half-trace of x.
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        z[4] = x[4];
        z[5] = x[5];
        z[6] = x[6];

        // z = z^4 + x, repeated (409 - 1) / 2 times
        for (int j = 1; j < 409; j += 2)
        {
            Gf409Arithmetic.squareExt(z, tt);
            Gf409Arithmetic.reduce(tt, z);
            Gf409Arithmetic.squareExt(z, tt);
            Gf409Arithmetic.reduce(tt, z);

            z[0] ^= x[0];
            z[1] ^= x[1];
            z[2] ^= x[2];
            z[3] ^= x[3];
            z[4] ^= x[4];
            z[5] ^= x[5];
            z[6] ^= x[6];
        }

        return new Gf409Element(z);
    }

    @Override
    public final boolean isAffineElement() {
        // Every instance of this type reports true.
        return true;
    }

    @Override
    public final int trace()
    {
        // The cast applies before the mask, so the result is always 0 or 1, taken from bit 0 of
        // the lowest word.
        return (int) this.words[0] & 1;
    }
}
