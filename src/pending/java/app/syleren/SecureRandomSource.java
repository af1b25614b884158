/*
 * Overrides a, b and c so that each draws its numbers from the Random supplied by the subclass.
 */
package app.syleren;

import java.util.Random;

public abstract class SecureRandomSource extends gQ0 {
    public abstract Random random();

    public SecureRandomSource() {
        super(0);
    }

    @Override
    public final int a(int bitCount) {
        // For bitCount 5 the mask is -1, so the top 5 bits of nextInt remain, giving 0 to 31. For
        // bitCount 0 the mask is 0, so the result is 0 rather than a full int from a 32-bit shift.
        return (-bitCount >> 31) & (random().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int b() {
        return random().nextInt();
    }

    @Override
    public final int c(int bound) {
        return random().nextInt(bound);
    }
}
