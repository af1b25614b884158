package app.syleren;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The view model of the CAS device onboarding QR scan. The fragment observes it with the view
 * lifecycle, so a scanner is open only between onResume and onPause. Frames are scanned while
 * scanEnabled is set and no other frame is being processed; a found code either moves on to the
 * confirmation (navigationEvent) or marks the code as invalid (invalidCodeEvent, which the screen
 * answers with the scan error alert).
 */
public final class CasDeviceOnboardingScanViewModel extends ViewModelBase implements LifecycleCallbacks {
    public final long connectionId;
    /** Checks a scanned code (bound in Koin to BluetoothDetailsParser). */
    public final Reader codeRepository;
    public boolean scanEnabled;
    /** Set when a dialog over the scan stops it. */
    public boolean scanStopped;
    public boolean invalidCode;
    /** Claimed by the frame being scanned and released when its task ends. */
    public final AtomicBoolean processing;
    public BarcodeScanner barcodeScanner;
    /**
     * The event carries no typed payload; only the fact that it fired matters here.
     */
    public final LiveEvent<Object> invalidCodeEvent = new LiveEvent<>();

    public CasDeviceOnboardingScanViewModel(long connectionId, Reader codeRepository) {
        this.connectionId = connectionId;
        this.codeRepository = codeRepository;
        // Starts true, so scanning is allowed from construction on; onResume sets it again.
        this.scanEnabled = true;
        // Starts unclaimed, so the first frame can take it.
        this.processing = new AtomicBoolean(false);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Only scanEnabled is reset here. scanStopped and invalidCode keep their values across a
        // pause and resume.
        this.scanEnabled = true;
        // QR codes only: the same scanner options as the connection details scan.
        this.barcodeScanner = ScanSessions.open(ConnectionScanFragment.cache);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // A local copy, so the null check and close act on the same scanner.
        BarcodeScanner scanner = this.barcodeScanner;
        if (scanner != null) {
            scanner.close();
        }
        // Cleared after closing, so a second onPause does not close the same scanner twice.
        this.barcodeScanner = null;
    }
}
