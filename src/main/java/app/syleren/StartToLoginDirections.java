package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Start screen to login: the action id and one boolean argument. The argument's name is not in
 * the tree; it is stored under KEY_FLAG.
 */
public final class StartToLoginDirections implements BundleProvider {
    /**
     * The login screen must read the flag under this same key; changing it on one side only loses
     * the value.
     */
    public static final String KEY_FLAG = "flag";
    public final boolean flag;

    public StartToLoginDirections(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The flag is always written, even when false.
        bundle.putBoolean(KEY_FLAG, flag);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_start_fragment_to_login_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StartToLoginDirections && ((StartToLoginDirections) other).flag == flag;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public final String toString() {
        return "StartToLoginDirections(flag=" + flag + ")";
    }
}
