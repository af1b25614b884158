package app.syleren;

import java.util.ArrayList;

/**
 * Static helpers: text ranges packed into one long (start in the high 32 bits, end in the low
 * 32 bits), and the pieces of header value parsing (trimmed substrings, parameters).
 */
public final class Combiner {
    private Combiner() {
    }

    /** Packs the range start..end into one long. */
    public static final long pack(int start, int end) {
        // end is masked to its low 32 bits so a negative end cannot fill the start half with ones.
        // For example, pack(2, 5) is 0x0000000200000005.
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    public static final long combine(int start, int end) {
        return pack(start, end);
    }

    public static final long makeRange(int start, int end) {
        return pack(start, end);
    }

    /** text between start and end, trimmed. */
    public static final String subtrim(int start, String text, int end) {
        // start is inclusive and end exclusive, as in String.substring. Trimming happens after
        // cutting.
        String substring = text.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return StringContainsKt.trim(substring).toString();
    }

    /**
     * Adds the parameter named by text between nameStart and nameEnd, with value, to the lazily
     * created list; a blank name adds nothing.
     */
    public static final void addParameter(ValueProvider parameters, String text, int nameStart, int nameEnd, String value) {
        String name = subtrim(nameStart, text, nameEnd);
        // The name is checked after trimming, so a name of only spaces counts as blank. getValue,
        // which creates the list, is reached only for a nonblank name.
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) parameters.getValue()).add(new HeaderParam(name, value));
    }
}
