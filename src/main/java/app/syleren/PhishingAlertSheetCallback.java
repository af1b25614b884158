package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

/**
 * What a phishing alert sheet of the TAN list belongs to: the device authorization carrying the
 * warning, the list it was shown over and the authorization's group (connection, authorizations).
 * The sheet's close button (ClickHandler 15) marks the alert handled and starts that
 * authorization.
 */
public final class PhishingAlertSheetCallback {
    /**
     * target is the authorization the close button later starts; request and kind are kept as
     * given.
     */
    public final DeviceAuthorization target;
    public final TanListFragment fragment;
    public final BiometricRequest request;
    public final int kind;

    public PhishingAlertSheetCallback(DeviceAuthorization target, TanListFragment fragment, BiometricRequest request, int kind) {
        this.target = target;
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }
}
