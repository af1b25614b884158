/*
 * Decides whether a string has the shape of a floating-point literal without parsing it. After
 * trimming characters at or below a space from both ends and skipping one sign, it accepts either
 * a hexadecimal form that must end in a p exponent, or decimal digits with an optional fraction, a
 * special token, or an optional e exponent. A single trailing f or d is allowed after a decimal
 * mantissa or after an exponent. Each stage advances start, using -1 to mark a failed stage.
 */
package app.syleren;

import strings.StringTable;

public abstract class NumberValidator extends SheetBase {
    public static final boolean isValidFloatString(String s) {
        int end = s.length() - 1;
        int start;
        // Characters at or below a space, control characters included, count as whitespace; an
        // empty or all-blank string fails here.
        for (start = 0; start <= end && s.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(start) == '+' || s.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        int hex;
        if (s.charAt(start) == '0') {
            int next = start + 1;
            // A lone 0, after any sign, is accepted at once.
            if (next > end) {
                return true;
            }
            // "0x" / "0X" prefix
            if ((s.charAt(next) | 0x20) == 120) {
                start += 2;
                int intEnd;
                for (intEnd = start; intEnd <= end; intEnd++) {
                    char charAt = s.charAt(intEnd);
                    // Subtracting and masking to 16 bits makes values below the range wrap high,
                    // so one unsigned comparison tests 0-9 and another tests a-f in either case.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntDigits = start != intEnd ? 1 : 0;
                // Hex digits running to the end leave no room for the required exponent, so the
                // string is rejected; a bare 0x with no digits is rejected as well.
                if (intEnd <= end) {
                    int hasFracDigits;
                    if (s.charAt(intEnd) == '.') {
                        intEnd++;
                        int fracEnd;
                        for (fracEnd = intEnd; fracEnd <= end; fracEnd++) {
                            char charAt = s.charAt(fracEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = intEnd != fracEnd ? 1 : 0;
                        intEnd = fracEnd;
                    } else {
                        hasFracDigits = 0;
                    }
                    if (hasIntDigits != 0 || hasFracDigits != 0) {
                        start = intEnd;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                if (start == -1 || start > end) {
                    return false;
                }
                hex = 1;
            } else {
                hex = 0;
            }
        } else {
            hex = 0;
        }
        if (hex == 0) {
            int digitEnd;
            for (digitEnd = start; digitEnd <= end && (s.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {}
            int hasIntDigits = start != digitEnd ? 1 : 0;
            if (digitEnd > end) {
                start = digitEnd;
            } else {
                int hasFracDigits;
                if (s.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (start = digitEnd; start <= end && (s.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    if (digitEnd != start) {
                        hasFracDigits = 1;
                    } else {
                        hasFracDigits = 0;
                    }
                } else {
                    start = digitEnd;
                    hasFracDigits = 0;
                }
                // With no digits at all, only a special token filling the rest of the string is
                // valid: when exactly three characters remain they must match the string-table
                // token, when eight remain they must match Infinity.
                if (hasIntDigits == 0 && hasFracDigits == 0) {
                    String special;
                    if (end == start + 2) {
                        special = StringTable.get(4804);
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || kotlin.text.StringsKt.indexOf(s, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // For -1.5e10f: the sign is skipped, 1 and .5 are consumed, start lands on e, the exponent
        // digits 10 are consumed below, and the final f is accepted as a suffix.
        int expPos = start + 1;
        int marker = s.charAt(start) | 0x20;
        // exponent marker: 'p' for hex, 'e' for decimal
        if (marker != (hex != 0 ? 112 : 101)) {
            // A non-exponent character is valid only as the last character, only as f or d, and
            // only on a decimal number, as in 2.5f; a hex number without its p exponent fails.
            return hex == 0 && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
            // Skips the exponent sign; a sign with nothing after it, as in 1e+, is rejected.
            expPos = start + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (s.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > end) {
            return true;
        }
        // Exactly one character may follow the exponent digits, and it must be f or d.
        if (expPos == end) {
            int suffix = s.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
