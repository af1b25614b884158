package app.syleren;

/**
 * A CAS feature (flow) as the app knows it; FeatureTypeDto.toDomainModel maps the wire names onto
 * these. Feature switches of a bank are looked up by it.
 */
public enum FlowType {
    AUTH_GET,
    AUTH_FINALIZE,
    BRES_GET,
    GROUP_GET,
    GROUP_CREATE,
    GROUP_DELETE,
    GROUP_ICON_CHANGE,
    GROUP_CHANGE,
    BGROUP_CREATE,
    DEVICE_ACTIVATE,
    SYLEREN_ACTIVATE,
    DEVICE_BIO_ACTIVATE,
    DEVICE_RENEW_INIT,
    DEVICE_RENEW,
    DEVICE_ADD,
    DEVICE_DELETE,
    DEVICE_ALIAS_CREATE,
    DEVICE_ALIAS_DELETE,
    DEVICE_ALIAS_RENAME,
    USER_BLOCK,
    AUTH_HISTORY,
    USER_PWD,
    SYLEREN_MIGLIST,
    SYLEREN_MIGACTV,
    SYLEREN_SWITCH,
    EID_RENEW_INIT,
    EID_RENEW_PROCESS,
    EID_PASSWORD_INIT,
    EID_PASSWORD_PROCESS,
    SPC_PROCESS,
    DEVICE_START,
    CUSTOMER_REQUIREMENT,
    UNKNOWN;

    public static final FlowTypeCompanion Companion = new FlowTypeCompanion();
}
