package app.syleren;

/**
 * Switch table of the TAN list over AuthorizationStatus: 1 for an authorization that still waits
 * for the user (NEW, shown with its buttons), 0 for every processed state.
 */
public final class TanSwitchMap {
    public static final int[] approvalActionOrdinals;

    static {
        // Every other status keeps Java's default 0, so any status added later also counts as
        // processed.
        int[] ordinals = new int[AuthorizationStatus.values().length];
        ordinals[AuthorizationStatus.NEW.ordinal()] = 1;
        approvalActionOrdinals = ordinals;
    }

    private TanSwitchMap() {
    }
}
