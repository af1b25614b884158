package app.syleren;

/**
 * Slot for the NFC reader of a screen, filled once the screen is composed (the reader needs the
 * activity). kind and flag are kept as the screen creates the holder with them; the slot works
 * the same for any values.
 */
public final class NfcDispatcherHolder {
    public final int kind;
    public final boolean flag;
    /** The screen's NfcReaderDispatcher, or null until it is composed. */
    public Object dispatcher;

    /**
     * The dispatcher field starts null and is filled only when the screen is composed, so check it
     * for null before use.
     */
    public NfcDispatcherHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
