package app.syleren;

import java.util.Set;

/**
 * Read access to a set of camera options, each held with the priority it was set at.
 */
public interface CameraConfig2 {
    /** The options set, ordered by option id. */
    Set getKeys();

    /** The value of the option at its highest priority; throws IllegalArgumentException if unset. */
    Object retrieve(CameraOption option);

    /** The highest priority the option is set at; throws IllegalArgumentException if unset. */
    OptionPriority getPriority(CameraOption option);

    /**
     * Hands each option whose id starts with idStem to matcher, in id order, until matcher
     * returns false.
     */
    default void findOptions(String idStem, OptionMatcher matcher) {
        // The documented id order holds only if getKeys iterates in id order.
        for (Object key : getKeys()) {
            CameraOption option = (CameraOption) key;
            // The stem test runs first, so matcher sees only matching options. A false answer from
            // it ends the whole search.
            if (option.optionId.startsWith(idStem) && !matcher.onOptionMatched(option)) {
                return;
            }
        }
    }

    /** Told each option findOptions finds; returning false ends the search. */
    interface OptionMatcher {
        boolean onOptionMatched(CameraOption option);
    }
}
