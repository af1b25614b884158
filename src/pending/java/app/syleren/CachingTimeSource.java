/*
 * Memoizes only the most recent step call in front of a delegate measurer.
 */
package app.syleren;

/**
 * Returns the result of the previous call when all inputs match those of that call.
 */
public final class CachingTimeSource implements TimeStepper
{
    public LayoutDirection lastFn;
    public final SlideLayoutMeasurer delegate;
    public TimeArg lastArg;
    public TimeArg lastArg2;
    public CachedValue cachedResult;

    public CachingTimeSource(final SlideLayoutMeasurer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long step(final Measure measure, final long arg, final LayoutDirection lastFn, final long arg2) {
        final CachedValue cachedResult = this.cachedResult;
        if (cachedResult != null) {
            final TimeArg lastArg = this.lastArg;
            // Both packed longs are compared through TimeArg.areEqual and lastFn by reference;
            // measure is not part of the key, so calls differing only in measure reuse the cached
            // value.
            final boolean sameArg = lastArg != null && TimeArg.areEqual(lastArg.packed, arg);
            if (sameArg && this.lastFn == lastFn) {
                final TimeArg lastArg2 = this.lastArg2;
                final boolean sameArg2 = lastArg2 != null && TimeArg.areEqual(lastArg2.packed, arg2);
                if (sameArg2) {
                    return cachedResult.value;
                }
            }
        }
        // On any miss, including the first call, the delegate's result replaces all four cached
        // fields.
        final long step = this.delegate.step(measure, arg, lastFn, arg2);
        this.lastArg = new TimeArg(arg);
        this.lastFn = lastFn;
        this.lastArg2 = new TimeArg(arg2);
        this.cachedResult = new CachedValue(step);
        return step;
    }
}
