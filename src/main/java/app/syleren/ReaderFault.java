package app.syleren;

/**
 * Why the card reader failed while the workflow needed it.
 */
public enum ReaderFault {
    /**
     * The single cause: the NFC reader was detached.
     */
    NfcReaderDetached
}
