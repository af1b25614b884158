/*
 * Two small helpers: one runs a regex search from a start index, and the other finds the class
 * behind a serialization descriptor.
 */
package app.syleren;

import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class MatchUtils {
    public static final RegexMatchResult findMatch(Matcher matcher, int i, CharSequence charSequence) {
        // A failed search from index i gives null rather than an empty result.
        if (!matcher.find(i)) {
            return null;
        }
        return new RegexMatchResult(matcher, charSequence);
    }

    /**
     * Unwraps nullable descriptors recursively until a contextual one yields its kClass; any other
     * descriptor kind gives null.
     */
    public static final KClassRef getSerialClass(SerialDescriptor serialDescriptor) {
        Intrinsics.j(serialDescriptor, omty.H.a(1203));
        if (serialDescriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) serialDescriptor).kClass;
        }
        if (serialDescriptor instanceof NullableSerialDescriptor) {
            return getSerialClass(((NullableSerialDescriptor) serialDescriptor).delegate);
        }
        return null;
    }
}
