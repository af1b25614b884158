package app.syleren;

/** The radix check Kotlin's String.toInt(radix) does before parsing. */
public final class RadixChecks {
    private RadixChecks() {
    }

    /** Returns the radix when it lies in 2..36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        // Character.MIN_RADIX is 2 and MAX_RADIX 36 (the digits 0-9 plus a-z).
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
