/*
 * Builds a lookup table that maps each ActivationMode ordinal to a case number: ACTIVATE is 1,
 * PASSWORD is 2 and RESTORE is 3. A constant that is absent at run time raises NoSuchFieldError,
 * which is caught, so its slot stays 0.
 */
package app.syleren;

public abstract class ActivationModeMap {
    public static final int[] modeIndex;

    static {
        int[] iArr = new int[ActivationMode.values().length];
        try {
            ActivationMode f = ActivationMode.ACTIVATE;
            iArr[f.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivationMode f = ActivationMode.PASSWORD;
            iArr[f.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ActivationMode f = ActivationMode.RESTORE;
            iArr[f.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        modeIndex = iArr;
    }
}
