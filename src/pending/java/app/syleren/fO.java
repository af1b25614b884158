/*
 * Implements HZ for one fixed parameter set. Elements are gO values, WZ values are built as hO,
 * and the constructor sets b, c, d, e and f from fixed constants. l returns a single shared hO,
 * and b packs the coordinates of several WZ values into one int array for eO.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class fO extends HZ {
    public static final BigInteger j = gO.j;
    public static final BigInteger k = new BigInteger(1, Xc0.a(shared.StringTable.get(1676)));
    public static final BigInteger l = new BigInteger(1,
            Xc0.a("7B425ED097B425ED097B425ED097B425ED097B425ED097B4260B5E9C7710C864"));
    public static final Sn[] m = {new gO(EZ.b), new gO(fO.k)};
    /**
     * Created once per instance and returned by l().
     */
    public final hO i = new hO(this, null, null, 0);

    public fO() {
        super(j);
        BigInteger k = fO.k;
        b = new gO(k);
        BigInteger l = fO.l;
        c = new gO(l);
        d = new BigInteger(1, Xc0.a("1000000000000000000000000000000014DEF9DEA2F79CD65812631A5CF5D3ED"));
        e = BigInteger.valueOf(8L);
        f = 4;
    }

    @Override
    public final LZ a() {
        return new fO();
    }

    @Override
    public final PG1 b(WZ[] wzs, int i) {
        // Each WZ takes 16 ints, 8 from its b value and then 8 from its c value. For example, i =
        // 2 fills 32 ints, with the second entry at offset 16.
        int[] is = new int[i * 16];
        int i1 = 0;
        for (int i2 = 0; i2 < i; i2++) {
            WZ wz = wzs[i2];
            jK1.f(i1, ((gO) wz.b).i, is);
            jK1.f(i1 + 8, ((gO) wz.c).i, is);
            i1 += 16;
        }
        return new eO(this, i, is, 0);
    }

    @Override
    public final WZ e(Sn sn, Sn sn1) {
        return new hO(this, sn, sn1, 0);
    }

    @Override
    public final WZ f(Sn sn, Sn sn1, Sn[] sns) {
        return new hO(this, sn, sn1, sns, 0);
    }

    @Override
    public final Sn j(BigInteger integer) {
        return new gO(integer);
    }

    @Override
    public final int k() {
        return j.bitLength();
    }

    @Override
    public final WZ l() {
        return i;
    }

    @Override
    public final Sn q(SecureRandom random) {
        int[] is = new int[8];
        do {
            byte[] bs = new byte[32];
            do {
                random.nextBytes(bs);
                JM1.f(bs, is, 8);
                // Clearing bit 31 of the last word limits the 256 random bits to 255.
                is[7] &= 0x7fffffff;
            } while (NL1.t(8, is, Nx1.c) == 0);
        } while (Nx1.c(is) != 0);
        return new gO(is);
    }

    @Override
    public final boolean r(int i) {
        // Only the value 4 is accepted.
        return i == 4;
    }

    @Override
    public final BigInteger t() {
        return j;
    }
}
