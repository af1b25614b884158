/*
 * Contract for computing a transition between TimingSpec values; calculate gets a play time from
 * computeTime and passes it to lerp with the same arguments, leaving lerpOther and isValid to
 * implementers.
 */
package app.syleren;

public interface TransitionCalculator {
    boolean isValid();

    long computeTime(TimingSpec params, TimingSpec start, TimingSpec end);

    TimingSpec lerp(long playTime, TimingSpec params, TimingSpec start, TimingSpec end);

    TimingSpec lerpOther(long playTime, TimingSpec params, TimingSpec start, TimingSpec end);

    default TimingSpec calculate(TimingSpec params, TimingSpec start, TimingSpec end) {
        long lerpTime = computeTime(params, start, end);
        TimingSpec result = lerp(lerpTime, params, start, end);
        return result;
    }
}
