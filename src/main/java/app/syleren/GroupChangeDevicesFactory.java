package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeDevicesFragment;

public final class GroupChangeDevicesFactory implements Loadable {
    public final int type;
    public final CasGroupChangeDevicesFragment value;

    public GroupChangeDevicesFactory(CasGroupChangeDevicesFragment casGroupChangeDevicesFragment, int i) {
        this.type = i;
        this.value = casGroupChangeDevicesFragment;
    }

    /**
     * type 0 builds the view model parameters from the screen arguments (the group id). Any other value clears the navigation
     * icon and returns Unit. The host activity must be a BaseActivity, and requireActivity throws
     * if the fragment is detached.
     */
    @Override
    public final Object load() {
        switch (this.type) {
            case 0:
                return Parameters.of(((CasGroupChangeDevicesHost) this.value.args.getValue()).deviceGroupId);
            default:
                CasGroupChangeDevicesFragment casGroupChangeDevicesFragment = this.value;
                ((BaseActivity) casGroupChangeDevicesFragment.requireActivity()).clearNavigationIcon();
                return Unit.INSTANCE;
        }
    }
}
