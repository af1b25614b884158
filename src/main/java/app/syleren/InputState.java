/*
 * Immutable value describing a text input: enabled and focus flags plus hint, error text and
 * current text, none of which may be null. Equality and hashing cover all five fields, so two
 * states holding the same values compare equal.
 */
package app.syleren;

import strings.StringTable;

public final class InputState {
    public final boolean enabled;
    public final boolean hasFocus;
    public final String hint;
    public final String errorText;
    public final String text;

    public InputState(boolean enabled, boolean hasFocus, String hint, String errorText, String text) {
        // Each string is checked in turn; a null hint, errorText or text throws during
        // construction.
        Intrinsics.checkNotNullParameter(hint, StringTable.get(4568));
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(text, "text");
        this.enabled = enabled;
        this.hasFocus = hasFocus;
        this.hint = hint;
        this.errorText = errorText;
        this.text = text;
    }

    /**
     * An error exists when errorText is non-empty: "" gives false, "Required" gives true.
     */
    public final boolean hasError() {
        return errorText.length() > 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InputState) {
                InputState other = (InputState) o;
                boolean enabled = other.enabled;
                if (this.enabled == enabled && hasFocus == other.hasFocus && Intrinsics.areEqual(hint, other.hint) && Intrinsics.areEqual(errorText, other.errorText) && Intrinsics.areEqual(text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds enabled, hasFocus, hint and errorText in that order with factor 31
        // through the CameraStateNames helpers, then adds the hash of text.
        int hash = CameraStateNames.hashString(CameraStateNames.hashString(CameraStateNames.hashBoolean(Boolean.hashCode(enabled) * 31, 31, hasFocus), hint, 31), errorText, 31);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label reads BasicInputState, not InputState.
        return CameraStateNames.appendAndBuild(new StringBuilder("BasicInputState(enabled=").append(enabled).append(", hasFocus=").append(hasFocus)
                .append(", hint=").append(hint).append(", errorText=").append(errorText).append(", text="), text, ")");
    }
}
