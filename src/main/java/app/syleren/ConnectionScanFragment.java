/*
 * Keeps the state of a scanning screen and follows its lifecycle: onResume opens a barcode
 * scanning session from the shared static options and keeps it in subscription, and onPause closes
 * that session and clears the field. A scanner therefore exists only between a resume and the next
 * pause. navigateToConnectionDetails is separate from the scanner and pushes a navigation argument
 * with a fixed action id into navigationEvents. The remaining lifecycle callbacks do nothing.
 */
package app.syleren;

import androidx.lifecycle.LifecycleOwner;

import com.jaldavik.mobile.android.syleren.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionScanFragment extends ViewModelBase implements LifecycleCallbacks
{
    public static final ReservedPlaceholder Companion;
    public static final ScanCache cache;
    public final BankState session;
    public final DetailsSource resultHandler;
    /**
     * Set to true by the constructor and again on every resume.
     */
    public boolean ready;
    /**
     * Starts false, and each instance has its own flag.
     */
    public final AtomicBoolean dismissed;
    public BarcodeScanner subscription;
    
    static {
        Companion = new ReservedPlaceholder();
        // The scanner options (256 = QR codes only) are static, so every scanner opened by any
        // instance looks for the same format.
        cache = new ScanCache(256);
    }
    
    public ConnectionScanFragment(final BankState session, final DetailsSource resultHandler) {
        super(null);
        this.session = session;
        this.resultHandler = resultHandler;
        this.ready = true;
        this.dismissed = new AtomicBoolean(false);
    }
    
    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
    }
    
    public final void navigateToConnectionDetails() {
        ScanNavigation.Companion.getClass();
        final NavigationArgs currentDestinationValue = new NavigationArgs(R.id.pt_action_scan_connection_details_fragment_to_enter_connection_details_fragment);
        ResourceSyncManager.setLiveValue(navigationEvents, currentDestinationValue);
    }
    
    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
        // Read into a local so the null check and the close act on the same session.
        final BarcodeScanner subscription = this.subscription;
        if (subscription != null) {
            subscription.close();
        }
        // Cleared after closing, so a second pause, or a pause with no resume before it, closes
        // nothing twice.
        this.subscription = null;
    }
    
    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        this.ready = true;
        // Opens a new session on each resume. The previous session was closed in onPause, so only
        // one is held at a time as long as resume and pause alternate.
        this.subscription = ScanSessions.open(ConnectionScanFragment.cache);
    }
    
    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }
}
