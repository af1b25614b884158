/*
 * Switch lookup table indexed by ResultCode ordinal.
 */
package app.syleren;

public abstract class ResultCodeMapping {
    public static final int[] $SwitchMap$sf$ResultCode;

    static {
        int[] iArr = new int[ResultCode.values().length];
        try {
            ResultCodeCompanion companion = ResultCode.Companion;
            // Only ordinal 16 maps to case 1. Every other ordinal stays 0, the default case.
            iArr[16] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sf$ResultCode = iArr;
    }
}
