package app.syleren;

/**
 * The approve (kind 0) or reject (any other kind) action of a device authorization in the list,
 * run by its button or slide-to-act control.
 */
public final class DeviceAuthorizationAction implements Loadable {
    public final TanListAdapter adapter;
    public final long connectionId;
    public final DeviceAuthorization deviceAuthorization;
    /**
     * Passed on to the approval unchanged.
     */
    public final boolean trustedPackage;
    public final int kind;

    public DeviceAuthorizationAction(TanListAdapter adapter, long connectionId, DeviceAuthorization deviceAuthorization, boolean trustedPackage, int kind) {
        this.adapter = adapter;
        this.connectionId = connectionId;
        this.deviceAuthorization = deviceAuthorization;
        this.trustedPackage = trustedPackage;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Only kind 0 approves; every other kind rejects.
        TanListAdapter.launchDeviceApproval(adapter, connectionId, deviceAuthorization, kind == 0, trustedPackage);
        return Unit.INSTANCE;
    }
}
