/*
 * Reports the system clock in milliseconds shifted by a public, adjustable offset, which may be
 * negative.
 */
package app.syleren;

public final class ClockOffset implements TimeSourceHolder, Pricing {
    public long offsetMillis;

    @Override
    public final long getTime() {
        return System.currentTimeMillis() + this.offsetMillis;
    }
}
