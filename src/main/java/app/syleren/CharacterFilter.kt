/*
 * Limits text typed or pasted into Android input fields to characters that a regex character class
 * accepts. Each character is lowercased with the root locale before TextPatternMatcher tests it.
 * The companion object holds ready-made filters for common character sets.
 */
package app.syleren

import android.text.InputFilter
import android.text.Spanned
import strings.StringTable
import java.util.Locale
import java.util.regex.Pattern

class CharacterFilter(@JvmField val pattern: TextPatternMatcher) : InputFilter {

    /**
     * Characters are tested one at a time, so each pattern describes a single character. For
     * source "a1!" with DIGITS, only "1" is appended, and that builder is returned as the
     * replacement text.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val builder = source?.let { src ->
            val result = StringBuilder()
            for (ch in src) {
                val lower = ch.toString().lowercase(Locale.ROOT)
                if (pattern.matches(lower)) result.append(ch)
            }
            result
        }
        // A null source gives a null builder, and a null return tells the InputFilter caller to
        // keep the input as typed.
        return if (source == builder) null else builder
    }

    companion object {
        @JvmField
        val DEFAULT_FILTER = CharacterFilter(TextPatternMatcher(StringTable.lookup(452)))
        @JvmField
        val ALLOWED_TEXT = CharacterFilter(TextPatternMatcher("[a-zA-Z0-9äöüÄÖÜß!\$%&/()=?+#,.\\-:]"))
        @JvmField
        val DIGITS_AND_SPACE = CharacterFilter(TextPatternMatcher("[0-9 ]"))
        @JvmField
        val ALLOWED_SYMBOLS = CharacterFilter(TextPatternMatcher("[a-zA-Z0-9!§\$%&/()=?,.\\-_+*#<>]"))
        @JvmField
        val ALLOWED_PUNCTUATION = CharacterFilter(TextPatternMatcher("[a-zA-Z0-9 !#\$&()*+,\\-.:;=?@^_%§äöüÄÖÜß]"))
        @JvmField
        val ALLOWED_PUNCTUATION_ALT = CharacterFilter(TextPatternMatcher("[a-zA-Z0-9 !#\$&()*+,\\-.:;=?@^_%§äöüÄÖÜß]"))
        @JvmField
        val HEX_AND_HYPHEN = CharacterFilter(TextPatternMatcher("[0-9a-fA-FzZ\\-]"))
        @JvmField
        val ALPHANUMERIC_HYPHEN = CharacterFilter(TextPatternMatcher("[0-9a-zA-Z\\-]"))
        @JvmField
        val DIGITS = CharacterFilter(TextPatternMatcher("[0-9]"))

        init {
            Pattern.compile("[0-9.]")
            Pattern.compile("[0-9]")
        }
    }
}
