package app.syleren;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Actions on a screen's activity, picked by kind. Kind 4 (the eID screen's NFC hook,
 * NfcHandlers.tagCallback) opens the system NFC settings so the user can switch NFC on.
 */
public final class ActivityAction implements Loadable {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 4:
                // Throws ActivityNotFoundException on a device without an NFC settings screen.
                activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                return Unit.INSTANCE;
            default:
                // Only kind 4 is handled; any other kind throws when loaded, not when constructed.
                throw new IllegalArgumentException("ActivityAction kind " + kind);
        }
    }
}
