package app.syleren;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of the settings screen: its rows (ButtonRowViews) and the app version line.
 */
public final class CollectOptions {
    public final ScrollView root;
    /**
     * The rows are stored as Object although the constructor takes ButtonRowViews, so readers must
     * cast them back. appVersionText is a TextView.
     */
    public final Object accessibilityEntry;
    public final Object approvalTypeEntry;
    public final Object biometricEntry;
    public final Object changePasswordEntry;
    public final Object imprintEntry;
    public final Object languageEntry;
    public final Object licenseEntry;
    public final Object policyEntry;
    public final Object timeoutEntry;
    public final Object appVersionText;

    /**
     * The arguments follow the field order. Nothing here checks any of them for null.
     */
    public CollectOptions(ScrollView root, ButtonRowViews accessibilityEntry, ButtonRowViews approvalTypeEntry, ButtonRowViews biometricEntry,
            ButtonRowViews changePasswordEntry, ButtonRowViews imprintEntry, ButtonRowViews languageEntry, ButtonRowViews licenseEntry,
            ButtonRowViews policyEntry, ButtonRowViews timeoutEntry, TextView appVersionText) {
        this.root = root;
        this.accessibilityEntry = accessibilityEntry;
        this.approvalTypeEntry = approvalTypeEntry;
        this.biometricEntry = biometricEntry;
        this.changePasswordEntry = changePasswordEntry;
        this.imprintEntry = imprintEntry;
        this.languageEntry = languageEntry;
        this.licenseEntry = licenseEntry;
        this.policyEntry = policyEntry;
        this.timeoutEntry = timeoutEntry;
        this.appVersionText = appVersionText;
    }

    /**
     * The top view of the settings screen, which holds all the rows.
     */
    public final ScrollView getRoot() {
        return root;
    }
}
