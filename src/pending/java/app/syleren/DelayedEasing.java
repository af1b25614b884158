/*
 * An easing that waits for a delay and then runs a curve over a fixed duration. It blends start
 * and end using the eased fraction. Both times arrive in milliseconds and are multiplied by
 * 1,000,000 to compare with nanosecond play times. getDurationNanos returns their sum, and
 * getVelocity estimates the slope from two getValue samples.
 */
package app.syleren;

public final class DelayedEasing implements Easing {
    public final int curve;
    public final long delayMicros;
    public final Curve durationMicros;
    public final long value;

    public DelayedEasing(int animationMillis, int delayMillis, Curve animationEasing) {
        this.curve = animationMillis;
        this.durationMicros = animationEasing;
        this.value = ((long) animationMillis) * 1000000;
        this.delayMicros = ((long) delayMillis) * 1000000;
    }

    @Override
    public final float getValue(long playTimeNanos, float start, float end, float velocity) {
        // Example: with a 100 ms delay and a 300 ms duration, a play time of 250,000,000 ns gives
        // delayedTime 150,000,000 and a fraction of 0.5 before easing.
        long delayedTime = playTimeNanos - this.delayMicros;
        if (delayedTime < 0) {
            delayedTime = 0;
        }
        if (delayedTime > this.value) {
            delayedTime = this.value;
        }
        float fraction = 1.0F;
        // A zero duration skips the division and goes straight to fraction 1, which avoids a 0/0
        // NaN.
        if (this.curve != 0) {
            fraction = (float) delayedTime / this.value;
        }
        float easedFraction = this.durationMicros.transform(fraction);
        return (easedFraction * end) + ((1 - easedFraction) * start);
    }

    @Override
    public final float getVelocity(long time, float start, float end, float velocity) {
        long delayedTime = time - this.delayMicros;
        if (delayedTime < 0L) {
            delayedTime = 0L;
        }
        long clampedTIme = delayedTime > this.value ? this.value : delayedTime;
        // At or before the delay the curve has not moved, so the supplied velocity is returned
        // unchanged.
        if (clampedTIme == 0L) return velocity;
        // The two samples are 1,000,000 ns (one millisecond) apart. Multiplying their difference
        // by 1000 turns change per millisecond into change per second.
        long function = clampedTIme - 1000000L;
        float value = this.getValue(function + this.delayMicros, start, end, velocity);
        float value2 = this.getValue(clampedTIme + this.delayMicros, start, end, velocity);
        return (value2 - value) * 1000;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayMicros + this.value;
    }
}
