package app.syleren;

import strings.StringTable;

/**
 * Appends an int padded with leading zeros to minDigits, optionally with a plus sign.
 */
public final class SignedIntFormatter implements Appender {
    public final IntGetter valueProvider;
    public final int minDigits;
    public final Integer signIndex;

    public SignedIntFormatter(IntGetter valueProvider, int minDigits, Integer signIndex) {
        this.valueProvider = valueProvider;
        this.minDigits = minDigits;
        this.signIndex = signIndex;
        String str = StringTable.get(3706);
        // minDigits must be in 0 to 9 so the powers-of-ten lookups stay within an int.
        if (minDigits < 0) {
            String message = StringJoins.concat(minDigits, str, ") is negative");
            throw new IllegalArgumentException(message.toString());
        }
        if (minDigits > 9) {
            String message = StringJoins.concat(minDigits, str, ") exceeds the length of an Int");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void appendTo(FormatTarget target, StringBuilder builder, boolean dropSign) {
        try {
            StringBuilder sb = new StringBuilder();
            int intValue = ((Number) this.valueProvider.invoke(target)).intValue();
            // With dropSign set, negatives are made positive; Integer.MIN_VALUE stays negative.
            if (dropSign && intValue < 0) {
                intValue = -intValue;
            }
            int[] iArr = FontRequestCallback.powersOfTen;
            Integer num = this.signIndex;
            // A plus is written when the value reaches 10 to the power signIndex.
            if (num != null && intValue >= iArr[num.intValue()]) {
                sb.append('+');
            }
            int abs = Math.abs(intValue);
            int digits = this.minDigits;
            // Pad with leading zeros by adding a power of ten and dropping its leading 1
            if (abs < iArr[digits - 1]) {
                if (intValue >= 0) {
                    sb.append(intValue + iArr[digits]);
                    Intrinsics.checkNotNullExpressionValue(sb.deleteCharAt(0), "deleteCharAt(...)");
                } else {
                    sb.append(intValue - iArr[digits]);
                    Intrinsics.checkNotNullExpressionValue(sb.deleteCharAt(1), "deleteCharAt(...)");
                }
            } else {
                sb.append(intValue);
            }
            ((Appendable) builder).append(sb);
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
