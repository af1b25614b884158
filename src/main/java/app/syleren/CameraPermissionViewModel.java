package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * View model of the onboarding camera permission screen. listener holds the app settings whose
 * flag A records that the camera permission was asked for once (set when the system prompt
 * answers). primaryEvent carries the navigation actions (also named events, the name the
 * permission result handler uses); secondaryEvent asks the screen to show the system prompt.
 */
public final class CameraPermissionViewModel extends ResourceSyncManager {
    public final KdfConfig listener;
    public final LiveEvent primaryEvent = new LiveEvent();
    /**
     * events is the same object as primaryEvent, so a value posted to either reaches the observers
     * of both names.
     */
    public final LiveEvent events = primaryEvent;
    public final LiveEvent secondaryEvent = new LiveEvent();

    public CameraPermissionViewModel(KdfConfig listener) {
        super(null, 7);
        this.listener = listener;
    }

    /** Continue: the screen launches the system permission prompt. */
    public final void requestPermission() {
        // Unit carries no data; the event only signals that the prompt should be shown now.
        ResourceSyncManager.setLiveValue(this.secondaryEvent, Unit.INSTANCE);
    }

    /** Skip: the connection details are entered by hand. */
    public final void skip() {
        NavigationDirections.Companion.getClass();
        // The action id leads straight to entering the connection details by hand.
        ResourceSyncManager.setLiveValue(this.primaryEvent, new NavigationArgs(R.id.pt_action_camera_permission_fragment_to_enter_connection_details_fragment));
    }
}
