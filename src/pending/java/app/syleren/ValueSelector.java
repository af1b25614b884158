/*
 * Static helpers: one picks the largest or smallest candidate score, the other returns a
 * provider's creation extras or an empty default.
 */
package app.syleren;

public abstract class ValueSelector {
    public static final float selectValue(ValueSource source, boolean preferLarger, Candidate[] candidates, float defaultValue) {
        float result = Float.NaN;
        for (Candidate candidate : candidates) {
            float score = source.score(candidate);
            // The first score always seeds the result. After that, preferLarger true keeps only
            // strict increases (scores 2, 5, 3 give 5). preferLarger false replaces the result on
            // any score that is not greater, so ties and smaller values win.
            if (Float.isNaN(result) || preferLarger == (score > result)) {
                result = score;
            }
        }
        // An empty candidate array leaves the result NaN, so defaultValue is returned.
        return Float.isNaN(result) ? defaultValue : result;
    }

    /**
     * Providers without a location get the empty extras instead of null.
     */
    public static final KeyedValue getLocation(Provider2 provider) {
        if (provider instanceof OwnerContract) {
            return ((OwnerContract) provider).getDefaultViewModelCreationExtras();
        } else {
            return EmptyKeyedValue.INSTANCE;
        }
    }
}
