/*
 * Pairs a bounds holder with a continuation and formats both into a debug string. toString reads
 * an optional name from the ScopeElement in the continuation's context, then appends the hex hash
 * code, the bracketed name when present, the current bounds value and the continuation.
 */
package app.syleren;

import strings.StringTable;

public final class ContinuationDescriptor {
    public final ContinuationCompat continuation;

    public final CurrentBounds bounds;

    public ContinuationDescriptor(CurrentBounds bounds, ContinuationCompat continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ContinuationCompat continuation = this.continuation;
        ContextKey key = ScopeElement.KEY;
        ScopeElement scopeElement = (ScopeElement) continuation.getContext().get(key);
        String str;
        if (scopeElement != null) {
            str = scopeElement.name;
        } else {
            str = null;
        }
        StringBuilder sb = new StringBuilder(StringTable.get(224));
        int hashCode = hashCode();
        RadixChecker.check(16);
        // Base 16 turns a hash of 255 into "ff".
        String hex = Integer.toString(hashCode, 16);
        Checks.checkNotNullExpressionValue(hex, "toString(...)");
        StringBuilder withHash = sb.append(hex);
        String namePart;
        // Without a scope name, or if concat returns null, the name part is just "(".
        if (str == null || (namePart = CodeSetBuilder.concat("[", str, "](")) == null) {
            namePart = "(";
        }
        // bounds.get() is called on each toString, so the text shows the value at that moment.
        return withHash.append(namePart).append("currentBounds()=").append(this.bounds.get()).append(", continuation=")
                .append(continuation).append(')').toString();
    }
}
