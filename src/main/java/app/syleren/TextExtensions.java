package app.syleren;

import kotlin.text.StringsKt;

/**
 * Kotlin's text helpers as the list code calls them: trim drops leading and trailing whitespace.
 */
public final class TextExtensions {

    private TextExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        // Uses Kotlin's notion of whitespace (Char.isWhitespace), not the rule of String.trim,
        // which cuts every char up to a space.
        return StringsKt.trim(text);
    }
}
