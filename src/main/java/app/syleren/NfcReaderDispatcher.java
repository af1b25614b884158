package app.syleren;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;

/**
 * NFC reader mode of one screen: the activity it runs in, the device's NFC adapter (looked up on
 * first use; null on a device without NFC), whether reader mode is on, and the flags and tag
 * technology it reads. Tags found in reader mode go to readerCallback, which hands ISO-DEP tags to
 * the running eID workflow.
 */
public final class NfcReaderDispatcher {
    /** Reads NFC-A and NFC-B cards (the ID card) and skips the NDEF check, which an ID card fails. */
    public static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
            | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;

    public final Activity activity;
    public final Lazy<NfcAdapter> adapterLazy;
    public final int readerFlags = READER_FLAGS;
    /** Tag technology a tag must offer to be passed on. */
    public final String techName = IsoDep.class.getName();
    public final NfcReaderCallback readerCallback;
    /**
     * Starts false; only a call that switches reader mode on sets it true.
     */
    public boolean enabled;

    public NfcReaderDispatcher(Activity activity) {
        this.activity = activity;
        // The adapter is looked up on first access, not at construction. The result may be null on
        // a device without NFC.
        this.adapterLazy = LazyFactory.create(LazyMode.NONE, () -> NfcAdapter.getDefaultAdapter(activity));
        // Passes this while the constructor is still running. By now activity, adapterLazy,
        // readerFlags and techName are all set, so the callback never sees them unset.
        this.readerCallback = new NfcReaderCallback(0, this);
    }
}
