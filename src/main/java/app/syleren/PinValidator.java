/*
 * Checks a candidate PIN and reports three separate findings rather than stopping at the first
 * problem. These are a length status, a pattern status, and the distinct characters that fail a
 * character filter. The length and pattern checks run independently on the whole input. The
 * pattern checks stop at the first match, in the order same-as-user-id, all-same, ascending,
 * descending.
 */
package app.syleren;

import app.syleren.strings.StringTable;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class PinValidator {
    public static final PinValidatorCompanion Companion = new PinValidatorCompanion();
    /**
     * Compiled once and applied to one character at a time. A character whose one-character string
     * does not fully match the pattern is reported as disallowed.
     */
    public static final Regex charFilter = new Regex(StringTable.get(2814));

    public static PinValidationResult validate(CharSequence charSequence, String str) {
        PinLengthStatus pinLengthStatus;
        PinPatternStatus pinPatternStatus;
        Intrinsics.checkNotNullParameter(charSequence, "pin");
        Intrinsics.checkNotNullParameter(str, "userId");
        // Lengths 5 to 37 are OK, below 5 is TOO_SHORT, exactly 38 is MAX_LENGTH and above 38 is
        // TOO_LONG. For example, a 4-digit PIN is TOO_SHORT.
        int length = charSequence.length();
        if (length < 5) {
            pinLengthStatus = PinLengthStatus.TOO_SHORT;
        } else if (length == 38) {
            pinLengthStatus = PinLengthStatus.MAX_LENGTH;
        } else if (length > 38) {
            pinLengthStatus = PinLengthStatus.TOO_LONG;
        } else {
            pinLengthStatus = PinLengthStatus.OK;
        }
        patternCheck:
        {
            // Exact character-for-character match with the user id. It is checked first, so it
            // wins over every other pattern.
            if (str.contentEquals(charSequence)) {
                pinPatternStatus = PinPatternStatus.SAME_AS_USER_ID;
                break patternCheck;
            }
            // Every pattern check below needs at least two characters, so an empty or
            // one-character PIN that differs from the user id gets OK.
            if (charSequence.length() >= 2) {
                char charAt = charSequence.charAt(0);
                CharSequence subSequence = charSequence.subSequence(1, charSequence.length());
                boolean allSame = true;
                for (int index = 0; index < subSequence.length(); index++) {
                    if (subSequence.charAt(index) != charAt) {
                        allSame = false;
                        break;
                    }
                }
                if (allSame) {
                    pinPatternStatus = PinPatternStatus.ALL_SAME_CHARACTER;
                    break patternCheck;
                }
            }
            if (charSequence.length() >= 2) {
                int pinLength = charSequence.length();
                boolean ascending = true;
                // Each character must be exactly one code unit above the one before it. For
                // example, "12345" and "abcde" are ascending, while "13579" is not.
                for (int index = 1; index < pinLength; index++) {
                    if (charSequence.charAt(index) != ((char) (charSequence.charAt(index - 1) + 1))) {
                        ascending = false;
                        break;
                    }
                }
                if (ascending) {
                    pinPatternStatus = PinPatternStatus.ASCENDING_SEQUENCE;
                    break patternCheck;
                }
            }
            if (charSequence.length() >= 2) {
                int pinLength = charSequence.length();
                boolean descending = true;
                for (int index = 1; index < pinLength; index++) {
                    // Mirror of the ascending check, one code unit lower each step; for example,
                    // "54321" is descending.
                    if (charSequence.charAt(index) != ((char) (charSequence.charAt(index - 1) - 1))) {
                        descending = false;
                        break;
                    }
                }
                if (descending) {
                    pinPatternStatus = PinPatternStatus.DESCENDING_SEQUENCE;
                    break patternCheck;
                }
            }
            pinPatternStatus = PinPatternStatus.OK;
        }
        // Duplicates are removed before filtering, so each disallowed character appears only once
        // in the result.
        Iterable characters = SetUtils.distinct(StringContainsKt.toCharList(charSequence));
        ArrayList arrayList = new ArrayList();
        for (Object obj : characters) {
            if (!charFilter.matches(String.valueOf(((Character) obj).charValue()))) {
                arrayList.add(obj);
            }
        }
        return new PinValidationResult(pinLengthStatus, pinPatternStatus, arrayList);
    }
}
