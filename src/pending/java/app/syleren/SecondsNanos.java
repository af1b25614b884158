/*
 * Converts a seconds and nanoseconds pair into an Instant2. Nanos are split by floor division into
 * extra seconds and a remainder in 0 to 999999999. The result saturates to Instant2.MIN or MAX
 * when the sum overflows or passes fixed bounds. Seconds alone outside MIN to MAX throw
 * ValidationException2.
 */
package app.syleren;

import strings.StringTable;

public final class SecondsNanos implements InstantProvider {
    public final long seconds;
    public final int nanos;
    public SecondsNanos(long seconds,int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
    @Override
    public final Instant2 toInstant() {
        Instant2 min = Instant2.MIN;
        long minSeconds = Instant2.MIN.seconds;
        long thisSeconds = this.seconds;
        if(thisSeconds >= minSeconds) {
            Instant2 max = Instant2.MAX;
            long maxSeconds = Instant2.MAX.seconds;
            if(thisSeconds <= maxSeconds) {
                long nanosValue = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long extraSeconds = nanosValue / 1000000000L;
                // XOR with the positive divisor is negative only for negative nanos; in that case
                // an inexact quotient is lowered by one, so nanos -1 gives -1 extra seconds.
                if((nanosValue ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanosValue) {
                    extraSeconds += -1L;
                }
                long sum = thisSeconds + extraSeconds;
                // Overflow shows as the sum's sign differing from both operands' shared sign;
                // positive seconds then saturate to MAX, and negative ones fall through to MIN.
                if(((thisSeconds ^ sum) < 0L) && (extraSeconds ^ thisSeconds) >= 0L) {
                    if(thisSeconds > 0L) {
                        return max;
                    }
                }
                else if(sum >= -31557014167219200L) {
                    if(sum > 31556889864403199L) {
                        return max;
                    }
                    // floor modulo of the nanoseconds
                    long nanosOfSecond = nanosValue % 1000000000L;
                    // Adds 1000000000 only when the remainder is negative and nonzero; for example
                    // nanos -1 gives remainder 999999999 with the sum already lowered by one.
                    return new Instant2(sum, (int)(nanosOfSecond + (((nanosOfSecond ^ 1000000000L) & (-nanosOfSecond | nanosOfSecond)) >> 63 & 1000000000L)));
                }
                return min;
            }
        }
        // The message holds the string-table prefix, then the rejected seconds and ')'.
        throw new ValidationException2(new StringBuilder(StringTable.get(4183)).append(thisSeconds).append(')').toString(),4);
    }
}
