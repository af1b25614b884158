package app.syleren;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the CAS group creation devices screen: the group icon (a sub-binding, typed
 * Object), the business-device info, the save button, the devices list and the group name.
 */
public final class ChangePasswordSuccessBinding {
    public final NestedScrollView root;
    /**
     * Typed Object, so callers cast it to the sub-binding they expect.
     */
    public final Object groupIcon;
    public final LinearLayout businessInfo;
    public final MaterialButton saveButton;
    public final RecyclerView devicesList;
    public final TextView groupName;

    /**
     * Views are stored as given; none is checked for null here.
     */
    public ChangePasswordSuccessBinding(NestedScrollView root, Object groupIcon, LinearLayout businessInfo,
            MaterialButton saveButton, RecyclerView devicesList, TextView groupName) {
        this.root = root;
        this.groupIcon = groupIcon;
        this.businessInfo = businessInfo;
        this.saveButton = saveButton;
        this.devicesList = devicesList;
        this.groupName = groupName;
    }

    /**
     * The scroll view is the outermost view of this layout.
     */
    public final NestedScrollView getRoot() {
        return root;
    }
}
