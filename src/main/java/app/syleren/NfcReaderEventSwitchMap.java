package app.syleren;

public abstract class NfcReaderEventSwitchMap {
    public static final int[] $SwitchMap$sf$QX0;

    static {
        // Slot 0 maps to switch label 1. Every other slot stays 0, meaning no case.
        int[] is = new int[ReaderFault.values().length];
        try {
            ReaderFault detached = ReaderFault.NfcReaderDetached;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sf$QX0 = is;
    }
}
