/*
 * Holds a text and its substitution, along with a mutable flag for which one is shown and an
 * optional layout cache. Equality, hash and text cover all four fields.
 */
package app.syleren;

import strings.StringTable;

public final class TextSubstitutionState {
    public final AnnotatedString text;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * A new state starts with the flag false and no cache.
     */
    public TextSubstitutionState(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
        this.text = annotatedString;
        this.substitution = annotatedString2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionState)) {
            return false;
        }
        TextSubstitutionState other = (TextSubstitutionState) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // The hash folds text, substitution and the flag in that order with 31 as the multiplier,
        // then adds the cache's hash, or 0 when it is null. Text and substitution must be non-null
        // here.
        int hashCode = BooleanHashing.mix((this.substitution.hashCode() + (this.text.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return hashCode + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringTable.get(2135)).append((Object) this.text).append(", substitution=").append((Object) this.substitution).append(", isShowingSubstitution=").append(this.isShowingSubstitution).append(", layoutCache=").append(this.layoutCache).append(')').toString();
    }
}
