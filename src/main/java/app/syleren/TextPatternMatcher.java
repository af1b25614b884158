package app.syleren;

import kotlin.text.Regex;

/**
 * A regular expression that input is matched against as a whole (the app's copy of Kotlin's
 * Regex; it hands on to it).
 */
public final class TextPatternMatcher {
    public final Regex regex;

    public TextPatternMatcher(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Compiled once here, so an invalid pattern throws from the constructor, not from matches.
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches the pattern. */
    public final boolean matches(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Matches the whole input, not a part of it: pattern "ab" does not match "abc".
        return this.regex.matches(input);
    }

    /** Replaces every match in the input; the replacement may name groups as $1, $2... */
    public final String replace(CharSequence input, String replacement) {
        Intrinsics.checkNotNullParameter(input, "input");
        return this.regex.replace(input, replacement);
    }

    @Override
    public final String toString() {
        return this.regex.toString();
    }
}
