/*
 * Moves a damped spring toward finalPosition using the closed-form solution of the spring
 * equation. dampingRatio picks the formula: overdamped, critically damped or underdamped. Callers
 * set the three public fields before sampling. sampleState only reads those fields and returns the
 * next state for a given elapsed time.
 */
package app.syleren;

public final class DampedSpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
    public final long sampleState(float currentValue, float currentVelocity, long elapsedMillis) {
        // Works relative to the rest point so every solution decays toward zero; finalPosition is
        // added back before packing.
        float displacement = currentValue - this.finalPosition;
        // Milliseconds become seconds, e.g. 16 ms gives 0.016, so naturalFrequency is taken per
        // second.
        double seconds = elapsedMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double omega = this.naturalFrequency;
        double dampingTerm = -damping * omega;
        double position;
        double velocityPartA;
        double velocityPartB;
        double velocity;
        // Overdamped: two distinct real roots -ζω ± ω√(ζ²−1), so both terms decay without
        // oscillating.
        if (damping > 1.0f) {
            double sqrtTerm = Math.sqrt(dampingSquared - 1) * omega;
            double rootA = dampingTerm + sqrtTerm;
            double rootB = dampingTerm - sqrtTerm;
            double initialDisplacement = displacement;
            // Chosen so that coeffA + coeffB equals the displacement and coeffA·rootA +
            // coeffB·rootB equals currentVelocity at time zero.
            double coeffA = (rootB * initialDisplacement - currentVelocity) / (rootB - rootA);
            double coeffB = initialDisplacement - coeffA;
            double expRootB = rootB * seconds;
            double termB = Math.exp(expRootB) * coeffB;
            double expRootA = seconds * rootA;
            position = Math.exp(expRootA) * coeffA + termB;
            velocityPartA = Math.exp(expRootB) * (coeffB * rootB);
            velocityPartB = Math.exp(expRootA) * (coeffA * rootA);
            velocity = velocityPartB + velocityPartA;
        } else if (damping == 1.0f) {
            double initialDisplacement = displacement;
            double velocityTerm = omega * initialDisplacement + currentVelocity;
            double negDecay = -omega * seconds;
            double mix = seconds * velocityTerm + initialDisplacement;
            position = Math.exp(negDecay) * mix;
            velocityPartA = Math.exp(negDecay) * mix * -this.naturalFrequency;
            velocityPartB = Math.exp(negDecay) * velocityTerm;
            velocity = velocityPartB + velocityPartA;
        } else {
            double unit = 1;
            double dampedFrequency = Math.sqrt(unit - dampingSquared) * omega;
            double displacementValue = displacement;
            // The sine coefficient makes the initial velocity match; the cosine coefficient is the
            // displacement itself.
            double coeffSin = (-dampingTerm * displacementValue + currentVelocity) * (unit / dampedFrequency);
            double phase = dampedFrequency * seconds;
            double decayExponent = seconds * dampingTerm;
            double decay = Math.exp(decayExponent);
            double cosTerm = Math.cos(phase) * displacementValue;
            position = (Math.sin(phase) * coeffSin + cosTerm) * decay;
            double decay2 = Math.exp(decayExponent);
            double sinTerm = Math.sin(phase) * (-dampedFrequency * displacementValue);
            // Product rule: the derivative of the oscillating part times the envelope, plus
            // dampingTerm times position, which is still relative to the rest point here.
            velocity = (Math.cos(phase) * (dampedFrequency * coeffSin) + sinTerm) * decay2 + dampingTerm * position;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + (double) this.finalPosition));
        // Velocity bits are masked to the low 32 so a negative value's sign extension cannot
        // overwrite the position half.
        return Float.floatToRawIntBits((float) velocity) & 0xffffffffL | positionBits << 32;
    }

}
