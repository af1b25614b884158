package app.syleren;

/** The NFC check screen, whose dialog keys are built under the "nfcCheckScreen" prefix. */
public interface NfcCheckHost {
}
