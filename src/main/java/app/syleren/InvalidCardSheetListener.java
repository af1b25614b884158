package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc.nfc.ReadCardFragment;

/**
 * The invalid-card sheet of the read-card screen: reading stopped when the sheet came up, so
 * closing it (its close button, or cancelling it) turns reader mode on again for the next card,
 * as the NFC error sheet does when it is dismissed.
 */
public final class InvalidCardSheetListener implements CancelListener {
    public final ReadCardFragment fragment;

    public InvalidCardSheetListener(ReadCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        // Both close paths restart reading. If either one were missing, reader mode would stay off
        // after that path.
        this.fragment.startNfcReading();
    }

    @Override
    public final void onComplete() {
        this.fragment.startNfcReading();
    }
}
