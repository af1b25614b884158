/*
 * Float animation spec driven by a damped spring. The constructor configures one
 * DampedSpringSolver with the given damping ratio and stiffness. getValue and getVelocity
 * overwrite that shared solver's finalPosition with the target, then sample it at the elapsed
 * milliseconds; position comes from the high 32 bits and velocity from the low 32 bits of the
 * packed long it returns. getDurationNanos works out, for each damping regime, when the motion
 * settles within a threshold of 1 after displacement and velocity are divided by scale, refining
 * the estimate with Newton steps where needed.
 */
package app.syleren;

import omty.NativeBridge;

public final class SpringSpec implements FloatAnimationSpec {
    public final float scale;
    public final DampedSpringSolver solver;

    /**
     * scale acts as the settle tolerance in value units: getDurationNanos divides offsets by it
     * and compares them with 1, so the spring counts as settled once it stays within scale of the
     * target.
     */
    public SpringSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        DampedSpringSolver dampedSpringSolver = new DampedSpringSolver();
        // Defaults (target 1, frequency sqrt(50), ratio 1) are set first, then the arguments
        // overwrite the ratio and the frequency.
        dampedSpringSolver.finalPosition = 1.0F;
        dampedSpringSolver.naturalFrequency = Math.sqrt(50.0);
        dampedSpringSolver.dampingRatio = 1.0F;
        // A negative damping ratio is reported through Checks.illegalArgument. Zero is accepted
        // and means no damping.
        if (dampingRatio < 0.0F) {
            Checks.illegalArgument(NativeBridge.getString(2301));
        }
        dampedSpringSolver.dampingRatio = dampingRatio;
        double currentFrequency = dampedSpringSolver.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0F) {
            Checks.illegalArgument("Spring stiffness constant must be positive.");
        }
        // naturalFrequency holds the natural frequency, the square root of stiffness; stiffness 400
        // gives 20.
        dampedSpringSolver.naturalFrequency = Math.sqrt(stiffness);
        this.solver = dampedSpringSolver;
    }

    @Override
    public final float getEndVelocity(float f, float f2, float f3) {
        // Always 0, whatever the inputs.
        return 0.0F;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Nanoseconds are truncated to whole milliseconds, so a play time under 1 ms samples at
        // time 0.
        long playTimeMillis = playTimeNanos / 1000000L;
        DampedSpringSolver dampedSpringSolver = this.solver;
        dampedSpringSolver.finalPosition = targetValue;
        // The upper 32 bits of the packed result hold the position's float bits.
        return Float.intBitsToFloat((int) (dampedSpringSolver.sampleState(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        DampedSpringSolver dampedSpringSolver = this.solver;
        dampedSpringSolver.finalPosition = targetValue;
        // The lower 32 bits of the packed result hold the velocity's float bits.
        return Float.intBitsToFloat((int) (dampedSpringSolver.sampleState(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        DampedSpringSolver dampedSpringSolver = this.solver;
        double naturalFrequency = dampedSpringSolver.naturalFrequency;
        // Stiffness is recovered as naturalFrequency squared, so a frequency of 20 gives 400.
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = dampedSpringSolver.dampingRatio;
        float scale = this.scale;
        // Dividing by scale expresses the offset in units of the settle threshold. For example,
        // initial 100, target 0 and scale 0.5 give a displacement of 200.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // An undamped spring never settles, so a very large millisecond count is used.
            // Multiplied by 1,000,000 below, it still fits in a long, at about 9.22e18.
            durationMillis = 9223372036854L;
        } else {
            double springStiffness = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            double threshold = 1.0F;
            // The damping coefficient is c = 2·ζ·√k. With ζ=1 and k=400 that gives 40, and the
            // discriminant c²−4k = 1600−1600 = 0, which is the critical case.
            double dampingCoefficient = damping * 2.0 * Math.sqrt(springStiffness);
            double discriminant = dampingCoefficient * dampingCoefficient - springStiffness * 4.0;
            double realPart;
            // A negative discriminant means complex roots: the real square-root part stays 0, and
            // the magnitude goes into imaginaryPart instead.
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            // The roots of r² + c·r + k = 0 are (−c ± √disc)/2. For ζ=1 and k=400, both roots
            // equal −20, and firstRoot ends up as the slower-decaying root.
            double firstRoot = (negatedCoefficient + realPart) * 0.5;
            double firstRootImaginary = imaginaryPart * 0.5;
            double secondRoot = (negatedCoefficient - realPart) * 0.5;
            // A spring already resting on its target needs no time to settle.
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // The motion is mirrored so the displacement is positive, and the velocity's sign
                // is flipped to match.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double absDisplacement = Math.abs(startDisplacement);
                double step = Double.MAX_VALUE;
                double time;
                // The overdamped motion is x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c2 = (r1·x0 −
                // v0)/(r1 − r2) and c1 = x0 − c2.
                if (damping > 1.0) {
                    // Overdamped
                    double rootDifference = firstRoot - secondRoot;
                    double secondCoefficient = (firstRoot * absDisplacement - startVelocity) / rootDifference;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    // Each first guess solves a single exponential term equal to the threshold, t
                    // = ln(|1/c|)/r.
                    time = Math.log(Math.abs(threshold / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(threshold / secondCoefficient)) / secondRoot;
                    // Take the larger estimate when both are finite, otherwise the finite one
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // This is the time where the velocity c1·r1·e^(r1·t) + c2·r2·e^(r2·t) is zero,
                    // that is, the extremum of the curve. A NaN or non-positive value means there
                    // is no extremum after the start.
                    double inflectionTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * inflectionTime) * firstCoefficient;
                            // If the overshoot at the extremum stays smaller than 1, Newton solves
                            // x(t) = 1 (threshold flipped to −1). Otherwise it solves x(t) = −1
                            // starting from the inflection time, where c1·r1²·e^(r1·t) +
                            // c2·r2²·e^(r2·t) = 0.
                            if (-(Math.exp(inflectionTime * secondRoot) * secondCoefficient + firstTerm) < threshold) {
                                threshold = -threshold;
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        // With no extremum the curve only decays toward zero, so the target
                        // becomes x(t) = 1.
                        threshold = -threshold;
                    }
                    double firstSlopeTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton runs only when the slope at the guess is at least 0.0001 in size,
                    // because each step divides by that slope.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstSlopeTerm) < 0.0001)) {
                        // Newton iterations
                        int iterations = 0;
                        // Each Newton step is t ← t − (x(t)+threshold)/x′(t) in seconds. It stops
                        // once a step is 0.001 s or less, or after 100 iterations.
                        while (step > 0.001 && iterations < 100) {
                            iterations++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + threshold;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - value / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            step = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double sineCoefficient = (startVelocity - firstRoot * absDisplacement) / firstRootImaginary;
                    // The envelope amplitude is √(x0² + B²), with B = (v0 − σ·x0)/ω, σ = firstRoot
                    // and ω = firstRootImaginary. The time is when e^(σ·t)·amplitude falls to 1;
                    // for example, σ=−2 and amplitude 100 give ln(0.01)/−2 ≈ 2.30 s.
                    time = Math.log(threshold / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // Critically damped
                    double rootDisplacement = firstRoot * absDisplacement;
                    double linearCoefficient = startVelocity - rootDisplacement;
                    time = Math.log(Math.abs(threshold / absDisplacement)) / firstRoot;
                    double log;
                    double initialLog = log = Math.log(Math.abs(threshold / linearCoefficient));
                    // Six fixed-point passes of L = ln(1/|B|) − ln(|L/r|) approximate the solution
                    // of |B|·t·e^(r·t) = 1, with t = L/r.
                    for (int i = 0; i < 6; i++) {
                        log = initialLog - Math.log(Math.abs(log / firstRoot));
                    }
                    double secondTime = log / firstRoot;
                    // Take the larger estimate when both are finite, otherwise the finite one
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // Setting the velocity (B + r·(x0 + B·t))·e^(r·t) to zero gives t = −(r·x0 +
                    // B)/(r·B). inflectionValue below is x at that time.
                    double inflectionTime = -(rootDisplacement + linearCoefficient) / (firstRoot * linearCoefficient);
                    double inflectionExponent = firstRoot * inflectionTime;
                    double constantTerm = Math.exp(inflectionExponent) * absDisplacement;
                    double inflectionValue = Math.exp(inflectionExponent) * (linearCoefficient * inflectionTime) + constantTerm;
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (!(inflectionTime > 0.0) || !(-inflectionValue < threshold)) {
                            // The overshoot passes −1 here, so Newton starts from the inflection
                            // point t = −2/r − x0/B and solves x(t) = −1.
                            time = -(2.0 / firstRoot) - absDisplacement / linearCoefficient;
                        } else {
                            if (linearCoefficient < 0.0 && absDisplacement > 0.0) {
                                time = 0.0;
                            }
                            threshold = -threshold;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    // Newton iterations
                    int iterations = 0;
                    // This uses the same stopping rule as the overdamped branch, with the
                    // derivative x′(t) = e^(r·t)·((1 + r·t)·B + r·x0).
                    while (step > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = firstRoot * time;
                        double nextTime = time
                                - (Math.exp(exponent) * (linearCoefficient * time + absDisplacement) + threshold) / (Math.exp(exponent) * ((1 + exponent) * linearCoefficient + rootDisplacement));
                        step = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are converted to milliseconds with truncation, and the return converts
                // those to nanoseconds. For example, 2.303 s becomes 2303 ms and then
                // 2,303,000,000 ns.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }
}
