package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails;

/**
 * View model of the QR code screen of a connection transfer on the new device. LoadQrCodeAction
 * makes the transfer data (a fresh Bluetooth service id and random key) and renders it as a QR code
 * that the old device reads.
 */
public final class QrCodeViewModel extends ResourceSyncManager {
    /** The rendered QR code (a Bitmap). */
    public final RequirementLiveData requirement = new RequirementLiveData();
    /** Error details when the QR code could not be made. */
    public final LiveEvent errorEvent = new LiveEvent();
    /** The transfer data shown in the QR code; null until it was made. */
    public BluetoothConnectionDetails details;

    /**
     * The QR code arrives in requirement, a failure in errorEvent; details stays null until
     * LoadQrCodeAction makes it.
     */
    public QrCodeViewModel(ResponseMessageBuilder responseMessageBuilder) {
        // The 6 goes to ResourceSyncManager unchanged.
        super(responseMessageBuilder, 6);
    }
}
