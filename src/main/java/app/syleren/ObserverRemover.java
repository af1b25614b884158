package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;

/**
 * The two lifecycle observers by which the scan screen reads the result the invalid QR code sheet
 * leaves in its back stack entry (ResultCallback2 case 22). Kind 4 watches the entry: when the scan
 * screen resumes with a "KEY_BUTTON_TYPE" result, it takes the result out and either goes to
 * entering the connection details or lets the scanner read codes again. Kind 5 watches the screen's
 * view and removes the kind 4 observer (target) from the entry when the view is destroyed.
 */
public final class ObserverRemover implements LifecycleEventObserver {
    public final int kind;
    public final ControllerImpl.Entry entry;
    public final Object target;

    public ObserverRemover(int kind, ControllerImpl.Entry entry, Object target) {
        this.kind = kind;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 4) {
            // A result set while the screen is not resuming waits for the next ON_RESUME.
            if (event != Lifecycle.Event.ON_RESUME || !this.entry.savedState.containsKey("KEY_BUTTON_TYPE")) {
                return;
            }
            // Removed before acting, so one result is handled once and not again on the next
            // resume.
            Object result = this.entry.savedState.remove("KEY_BUTTON_TYPE");
            ConnectionScanFragment scanViewModel = ((ScanConnectionDetailsFragment) this.target).getScanViewModel();
            // Compared by identity. Any other button type, or a value of another type, lets the
            // scanner read again.
            if (result == ReturnButtonType.ENTER_CONNECTION_DETAILS) {
                scanViewModel.navigateToConnectionDetails();
            } else {
                scanViewModel.dismissed.set(false);
            }
            return;
        }
        // Any kind other than 4 reacts only to ON_DESTROY.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removes target from the entry's fragment lifecycle, so results are no longer read
            // for a destroyed view.
            this.entry.fragment.getLifecycle().removeObserver((LifecycleObserver) this.target);
        }
    }
}
