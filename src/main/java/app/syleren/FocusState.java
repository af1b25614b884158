/*
 * The three focus states of a field: focused, or unfocused with empty or non-empty content.
 */
package app.syleren;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {}
}
