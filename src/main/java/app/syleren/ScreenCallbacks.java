/*
 * Value holder for three screen callbacks (content, back and cancel), with equality, hashing and
 * toString over all three fields.
 */
package app.syleren;

import strings.StringTable;

public final class ScreenCallbacks {
    public final UnaryFunction content;
    public final Function0 onBack;
    public final UnaryFunction onCancelled;

    public ScreenCallbacks(UnaryFunction contentRecord, Function0 callback, UnaryFunction function) {
        this.content = contentRecord;
        this.onBack = callback;
        this.onCancelled = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenCallbacks)) {
            return false;
        }
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) obj;
        // Delegates to each callback's own equals, so two holders match only when each pair of
        // callbacks compares equal; a null field throws NullPointerException.
        return this.content.equals(screenCallbacks.content) && this.onBack.equals(screenCallbacks.onBack) && this.onCancelled.equals(screenCallbacks.onCancelled);
    }

    @Override
    public final int hashCode() {
        // Combines hashes with the multiplier 31: content times 961, plus onBack times 31, plus
        // onCancelled.
        int result = this.content.hashCode() * 31;
        result = (this.onBack.hashCode() + result) * 31;
        return this.onCancelled.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringTable.get(3283)).append(this.content).append(", onBack=").append(this.onBack).append(", onCancelled=").append(this.onCancelled).append(")").toString();
    }
}
