package app.syleren;

public abstract class ActivationModeMap {
    public static final int[] $SwitchMap$sf$eF0;

    static {
        int[] iArr = new int[ActivationMode.values().length];
        try {
            ActivationMode f = ActivationMode.ACTIVATE;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivationMode f = ActivationMode.ACTIVATE;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ActivationMode f = ActivationMode.ACTIVATE;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$sf$eF0 = iArr;
    }
}
