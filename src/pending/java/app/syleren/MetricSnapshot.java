/*
 * Immutable snapshot of six Long values read from a Request in the constructor.
 */
package app.syleren;

public final class MetricSnapshot {
    public final Long first;
    public final Long second;
    public final Long sum;
    public final Long count;
    public final Long minValue;
    public final Long maxValue;

    public MetricSnapshot(Request monetaryAmount) {
        // Each cast throws ClassCastException if a source field holds a non-Long; nulls pass
        // through as null.
        this.first = (Long) monetaryAmount.first;
        this.second = (Long) monetaryAmount.second;
        this.sum = (Long) monetaryAmount.sum;
        this.count = (Long) monetaryAmount.count;
        this.minValue = (Long) monetaryAmount.minValue;
        this.maxValue = (Long) monetaryAmount.maxValue;
    }
}
